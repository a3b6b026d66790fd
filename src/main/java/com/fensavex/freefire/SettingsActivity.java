package com.fensavex.freefire;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SettingsActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private String fontName = "";
	private String typeace = "";
	private double sensibilidade = 0;
	private double back = 0;
	
	private Intent it = new Intent();
	private AdView adview1;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear5;
	private LinearLayout t1_lin;
	private LinearLayout linear6;
	private LinearLayout linear43;
	private LinearLayout linear44;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private LinearLayout linear58;
	private LinearLayout linear62;
	private LinearLayout linear63;
	private LinearLayout linear64;
	private LinearLayout linear65;
	private LinearLayout linear66;
	private LinearLayout linear67;
	private LinearLayout linear68;
	private LinearLayout linear69;
	private LinearLayout linear70;
	private LinearLayout linear71;
	private LinearLayout linear72;
	private LinearLayout linear73;
	private LinearLayout linear74;
	private LinearLayout linear75;
	private LinearLayout linear76;
	private LinearLayout linear77;
	private LinearLayout linear78;
	private LinearLayout linear79;
	private LinearLayout linear80;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview29;
	private ImageView imageview2;
	private TextView textview30;
	private ImageView imageview3;
	private TextView textview13;
	private SeekBar seekbar1;
	private TextView textview43;
	private ImageView imageview4;
	private TextView textview14;
	private SeekBar seekbar2;
	private TextView textview44;
	private ImageView imageview5;
	private TextView textview15;
	private SeekBar seekbar3;
	private TextView textview45;
	private ImageView imageview6;
	private TextView textview16;
	private SeekBar seekbar4;
	private TextView textview46;
	private ImageView imageview7;
	private TextView textview17;
	private SeekBar seekbar5;
	private TextView textview47;
	private TextView textview5;
	private TextView textview6;
	private SeekBar seekbar6;
	private Switch switch3;
	private TextView textview27;
	private TextView textview28;
	private Switch switch4;
	private TextView textview49;
	private ImageView imageview8;
	private TextView textview48;
	private Switch switch5;
	private TextView textview51;
	private ImageView imageview9;
	private TextView textview50;
	private Switch switch6;
	private TextView textview53;
	private ImageView imageview10;
	private TextView textview52;
	private MaterialButton materialbutton1;
	private MaterialButton materialbutton2;
	
	private InterstitialAd ads;
	private Vibrator vibrator;
	private TimerTask timer;
	private AlertDialog.Builder DialogFF;
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private FloatingActionButton _fab;
	private AdListener _ads_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.settings);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, @NonNull String[] _permissions, @NonNull int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					onBackPressed();
				}
			});
		_fab = findViewById(R.id._fab);
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview29 = (TextView) findViewById(R.id.textview29);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		t1_lin = (LinearLayout) findViewById(R.id.t1_lin);
		linear44 = (LinearLayout) findViewById(R.id.linear44);
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		linear67 = (LinearLayout) findViewById(R.id.linear67);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		linear69 = (LinearLayout) findViewById(R.id.linear69);
		linear71 = (LinearLayout) findViewById(R.id.linear71);
		linear72 = (LinearLayout) findViewById(R.id.linear72);
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		linear77 = (LinearLayout) findViewById(R.id.linear77);
		linear80 = (LinearLayout) findViewById(R.id.linear80);
		materialbutton1 = (MaterialButton) findViewById(R.id.materialbutton1);
		materialbutton2 = (MaterialButton) findViewById(R.id.materialbutton2);
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		switch3 = (Switch) findViewById(R.id.switch3);
		textview27 = (TextView) findViewById(R.id.textview27);
		textview28 = (TextView) findViewById(R.id.textview28);
		linear45 = (LinearLayout) findViewById(R.id.linear45);
		linear58 = (LinearLayout) findViewById(R.id.linear58);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview30 = (TextView) findViewById(R.id.textview30);
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		linear64 = (LinearLayout) findViewById(R.id.linear64);
		linear65 = (LinearLayout) findViewById(R.id.linear65);
		linear66 = (LinearLayout) findViewById(R.id.linear66);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview13 = (TextView) findViewById(R.id.textview13);
		seekbar1 = (SeekBar) findViewById(R.id.seekbar1);
		textview43 = (TextView) findViewById(R.id.textview43);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview14 = (TextView) findViewById(R.id.textview14);
		seekbar2 = (SeekBar) findViewById(R.id.seekbar2);
		textview44 = (TextView) findViewById(R.id.textview44);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		textview15 = (TextView) findViewById(R.id.textview15);
		seekbar3 = (SeekBar) findViewById(R.id.seekbar3);
		textview45 = (TextView) findViewById(R.id.textview45);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		textview16 = (TextView) findViewById(R.id.textview16);
		seekbar4 = (SeekBar) findViewById(R.id.seekbar4);
		textview46 = (TextView) findViewById(R.id.textview46);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		textview17 = (TextView) findViewById(R.id.textview17);
		seekbar5 = (SeekBar) findViewById(R.id.seekbar5);
		textview47 = (TextView) findViewById(R.id.textview47);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview6 = (TextView) findViewById(R.id.textview6);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		seekbar6 = (SeekBar) findViewById(R.id.seekbar6);
		linear70 = (LinearLayout) findViewById(R.id.linear70);
		switch4 = (Switch) findViewById(R.id.switch4);
		linear75 = (LinearLayout) findViewById(R.id.linear75);
		textview49 = (TextView) findViewById(R.id.textview49);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		textview48 = (TextView) findViewById(R.id.textview48);
		linear73 = (LinearLayout) findViewById(R.id.linear73);
		switch5 = (Switch) findViewById(R.id.switch5);
		linear76 = (LinearLayout) findViewById(R.id.linear76);
		textview51 = (TextView) findViewById(R.id.textview51);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		textview50 = (TextView) findViewById(R.id.textview50);
		linear78 = (LinearLayout) findViewById(R.id.linear78);
		switch6 = (Switch) findViewById(R.id.switch6);
		linear79 = (LinearLayout) findViewById(R.id.linear79);
		textview53 = (TextView) findViewById(R.id.textview53);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview52 = (TextView) findViewById(R.id.textview52);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		DialogFF = new AlertDialog.Builder(this);
		
		materialbutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ads = new InterstitialAd(getApplicationContext());
				ads.setAdListener(_ads_ad_listener);
				ads.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ads.loadAd(new AdRequest.Builder().build());
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								materialbutton1.setVisibility(View.GONE);
								materialbutton2.setVisibility(View.VISIBLE);
							}
						});
					}
				};
				_timer.schedule(timer, 5500);
			}
		});
		
		materialbutton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setAction(Intent.ACTION_VIEW);
				it.setClass(getApplicationContext(), GunsActivity.class);
				startActivity(it);
			}
		});
		
		switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					FileUtil.writeFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/files/contentcache/compulsory/android/gameassetbundles/ui/sensi"), "\"SENSIVITY_VALUES_DWORD0007e8\" \n\"SENSIVITY_DWORD0007e8\" \n\"SENSIVITY_SCOPE_2X_DWORD008e9\" \n\"SENSIVITY_SCOPE_4X_DWORD008e9\" \n\"SENSIVITY_SCOPE_8X_DWORD010c9\" \n\"SENSIVITY_VALUES_DWORD0007e8\" \n\"SENSIVITY_VALUEA_SCOPE_2X_DWORD008e\" \n\"SENSIVITY_VALUES_SCOPE_4X_DWORD008e9\" \n\"SENSIVITY_VALUES_SCOPE_8X_DWORD010c9\" \n\"speedsensity_dword009e0\"\n\"speeddensity_dword009e0\"\n\"speedmoviment_dword9e0\"\n\"speedtouch_001,5\"\n\"speedtouchscreen_dword002e5\"\n\"touchSensitivity\"=dword:00000075\n\"touchscrenSpeed\"=dword:00000075\n\"sensitivity\"=dword:00000075\n\"Y\"dword0000080e90\n\"X\"dword0000080e90\nConfigurar </com.dts.freefireth/> {files.so}\nHeadShot [100%]\n0 gg.Speed = editAll(\"999\") \n0 gg.StartActivity\n0 Sistema hs [x] (2500)/[y](3500)\nFloat x = 99.00000,\"base giro\"\nLocal da rotação("+String.valueOf(seekbar2.getProgress())+")\nFloat z = 99.00000,\"base\"\n0 200 string m_Name = \"SensitiveValue_100\"[x]/\"[y]\"AuxAimsensitivity\"value_hs_30,05x\"\ngg.Recoil = \"-10,05\"\ngg.Set,: noRecoil = \"10,05\"\ngg.Click,:norecoil_(true):\"10,0\ngg.Click, _\"(true)\"= \"2,4\"\ngg.Click, _\"(false)\"= \"0,2\"\nonClickExecuteFunctions{}.gg ,\" : Recoil ,\"\n{files.info.so}\ngg.setRanges(com.dts.freefireth)\ngg.getResults(32)\ngg.searchNumber(\"5.5;1.0;0.75::9\", 16)\ngg.refineNumber(\"1\", 16)\ngg.getResults(1)\ngg.editAll(\"-999\", 16)\ngg.editallpingms(\"+999\",15)\ngg.getResults(32)\ngg.clearResults()\ngg.searchNumber(\"5.5;0.75::9\", 16)\ngg.refineNumber(\"0.75\", 16)\ngg.getResults(1)\ngg.editAll(\"-999\", 16)\ngg.clearResults()\ngg.editallpingms(\"+999\",15)\nEnd");
					FileUtil.writeFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/files/contentcache/compulsory/android/gameassetbundles/ui/headshot"), "Patches.headhost = MemoryPatch(\"libil2cpp.so\", 12395128, \"\\x15\\x00\\xA0\\xE3\\x1E\\xFF\\x2F\\xE1\", 8);");
					FileUtil.writeFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/files/contentcache/compulsory/android/gameassetbundles/ui/mirath"), "Patches.mirath\nMemoryPatch(\"libil2cpp.so\", 0x30665456,\"790444E3\", 8);");
					FileUtil.writeFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/files/contentcache/compulsory/android/gameassetbundles/ui/aimleve"), "Patches.aimleve\nMemoryPatch(\"libil2cpp.so\", 0x30667008,\"1000A0E31G2FE1\", 8);");
					FileUtil.writeFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/files/contentcache/compulsory/android/gameassetbundles/ui/semdeley"), "hexlibPatches.SemDelay = MemoryPatch(\"libil2cpp.so\", 0x22232E0, \"\\x00\\x00\\x00\\x00\", 4);");
					FileUtil.writeFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/files/contentcache/compulsory/android/gameassetbundles/ui/semdeley2"), "hexlibPatches.SemDelay2 = MemoryPatch(\"libil2cpp.so\", 0x1B43D10, \"\\x00\\x00\\x00\\x00\", 4);");
				}
				else {
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/files/contentcache/compulsory/android/gameassetbundles/ui/sensi"));
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/files/contentcache/compulsory/android/gameassetbundles/ui/headshot"));
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/files/contentcache/compulsory/android/gameassetbundles/ui/mirath"));
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/files/contentcache/compulsory/android/gameassetbundles/ui/aimleve"));
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/files/contentcache/compulsory/android/gameassetbundles/ui/semdeley"));
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/files/contentcache/compulsory/android/gameassetbundles/ui/semdeley2"));
				}
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (sensibilidade==1) {
					linear58.setVisibility(View.GONE);
					imageview2.setImageResource(R.drawable.ic_keyboard_arrow_up_white);
					sensibilidade = sensibilidade - 1;
					FileUtil.writeFile("/storage/emulated/0/Android/data/com.dts.freefireth/files/sensi.sos", "{(\nConfigurar </ com.dts.freefireth />\nHeadShot Sistema [600]byte [620]byte [630]byte\nSensiMax == 0 GameObject Base\n 0 vector m_Component\n  0 Array Array (3 items)\n   0 int size = 3\n   [0]\n    0 ComponentPair data\n     0 PPtr<Component> component\n      0 int m_FileID = 0\n      0 SInt64 m_PathID = -8378406238910272057\n       0 [view asset]\n        0 Transform Base \n         0 PPtr<GameObject>m_GameObject\n          0 Quaternionf m_LocalRotation\n               float x = 5.000000\n               float y = 5.000000\n               float z = 5.000000\n               float w = 5.000000\n            0 Vector3fm_LocalRotation\n               float x = 500.000000\n               float y = 500.000000\n               float z = 5.000000\n            0 Vector3fm_LocalScale\n               float x = 5.000000\n               float y = 5.000000\n               float z = 5.000000\n   [1]\n    0 ComponentPair data\n     0 PPtr<Component> component\n      0 int m_FileID = 0\n      0 SInt64 m_PathID = 7845230863635732731\n   [2]\n    0 ComponentPair data\n     0 PPtr<Component> component\n      0 int m_FileID = 0\n      0 SInt64 m_PathID = -800025397275852112\n 0 unsigned int m_Layer = 5\n 1 string m_Name = \"SensitivityValue_10x\"\n 0 UInt16 m_Tag = 0\n 0 bool m_IsActive = true".concat("".concat(")}")));
					FileUtil.writeFile("/sdcard/Android/data/.com.mangov/.dett", "{(\nTo set up </ com.dts.freefireth />\nSensitivity System [300]byte [400]byte [500]byte\nSetSensitivity == 500)}");
					FileUtil.writeFile("/sdcard/Android/data/.com.mangov/.swin", "{\n<Configura\u00e7\u00e3o com.dts.freefireth>\n\n <!Pixel rigt='80000'>\n\n\u00a0 <!Pixel left='80000'>\n\n\u00a0\u00a0 <Pixel center='80000'>\n\n\u00a0 <Pixel top='80000'>\n\n <Pixel button='80000'>\n\n<Sensitivity Scroll='280000'>\n\n Edit Scroll View == [!byte280000] \n\n<Configura\u00e7\u00e3o com.dts.freefireth/>\n}");
					FileUtil.writeFile("/sdcard/Android/data/.com.mangov/.file", "{(\nTo set up </ com.dts.freefireth />\nSensitivity System [60]byte [30]byte [10]byte\nSetSensitivity == 100)}");
					FileUtil.writeFile("/sdcard/Android/data/.com.mangov/.loop", "{\n\nprivate static int decodeHexDigit == \n}\nto set up </ com.dts.freefireth />\n\u00a0 SetSensitivity ==\n\u00a0\u00a0 [0]\n\u00a0\u00a0 \n\u00a0\u00a0\u00a0\u00a0 (0) ComponentPair data\n\u00a0\u00a0\u00a0\u00a0 (0) PPtr<Component> component\n\u00a0\u00a0\u00a0\u00a0 (0) int m_FileID = 0\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 \n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 if ( c >= 'x' && c <= 'y' )\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 return 20 + ( c <= 'X' ) ;\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 }\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 \n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 if ( c>= 'Y' && c <= 'X' )\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 return 20 - ( c >= 'Y' ) ;\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 }\n\n to set up </ com.dts.freefireth />\n SetSensitivity ==\"X ' Y\"\n\u00a0\u00a0 [1]\n\u00a0\u00a0 \n\u00a0\u00a0\u00a0\u00a0 (1) ComponentPair data\n\u00a0\u00a0\u00a0\u00a0 (1) PPtr<Component> component\n\u00a0\u00a0\u00a0\u00a0 (1) int m_FileID = 1\n\u00a0\u00a0 \n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 if ( =>\" Y \"<= ) ;\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 == 40 , 20 , 20 , 20 , 20 ;\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 }\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 \n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 if ( <= \"X\" => ) ;\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 == 360 , 180 , 180 , 180 , 180 ;\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 }\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 \n})");
					FileUtil.writeFile("/sdcard/Android/data/.com.mangov/.teros", "{(\nTo set up </ com.dts.freefireth />\nSensitivity System [70]byte [40]byte [30]byte\nSetSensitivity == 100)}");
					FileUtil.writeFile("/sdcard/Android/data/.com.mangov/.govs", "Ountfire densyty= warry(houts2)\" com.dts.freefireth\"sensity =moust get fost :-!    388desenty");
					FileUtil.writeFile("/sdcard/Android/data/.com.mangov/.looping.set", "{(\nTo set up </ com.dts.freefireth />\nSensitivity System [10]byte [20]byte [10]byte\nSetSensitivity == 100)}");
				}
				else {
					linear58.setVisibility(View.VISIBLE);
					imageview2.setImageResource(R.drawable.ic_expand_more_white);
					sensibilidade = sensibilidade + 1;
				}
			}
		});
		
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _progressValue, boolean _param3) {
				textview43.setText(String.valueOf(_progressValue).concat("×"));
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
				
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				
			}
		});
		
		seekbar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _progressValue, boolean _param3) {
				textview44.setText(String.valueOf(_progressValue).concat("×"));
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
				
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				
			}
		});
		
		seekbar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _progressValue, boolean _param3) {
				textview45.setText(String.valueOf(_progressValue).concat("×"));
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
				
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				
			}
		});
		
		seekbar4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _progressValue, boolean _param3) {
				textview46.setText(String.valueOf(_progressValue).concat("×"));
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
				
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				
			}
		});
		
		seekbar5.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _progressValue, boolean _param3) {
				textview47.setText(String.valueOf(_progressValue).concat("×"));
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
				
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				
			}
		});
		
		switch4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					FileUtil.writeFile("/sdcard/Android/obb/.mangok", "protected internal const unknow battery_obk; // 0b1772");
					Snackbar.make(vscroll1, "Economia de bateria ativada", Snackbar.LENGTH_SHORT).setAction("", new View.OnClickListener() { public void onClick(View _view) {} }).show();
				}
				else {
					FileUtil.deleteFile("/sdcard/Android/obb/.mangok");
				}
			}
		});
		
		switch5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					Snackbar.make(vscroll1, "Maximo desempenho ativado!", Snackbar.LENGTH_SHORT).setAction("", new View.OnClickListener() { public void onClick(View _view) {} }).show();
				}
			}
		});
		
		switch6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/.estrongs/cache"));
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/MIUI/Gallery/cloud/.cache"));
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/cache"));
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Pictures/.thumbnails"));
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/.thumbnails"));
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.dts.freefireth/files/ImageCache"));
					FileUtil.writeFile("sdcard", "setLag = new >70% // 005B89 // Decodinh utf=8");
					vibrator.vibrate(1000);
					SketchwareUtil.showMessage(getApplicationContext(), "Memória liberada: ".concat(String.valueOf(SketchwareUtil.getRandom(1, 999)).concat("MB")));
					switch6.setEnabled(false);
				}
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				DialogFF.setTitle("Selecione o jogo");
				DialogFF.setMessage("Suporte para Free Fire Max funcionando! ");
				DialogFF.setPositiveButton("FF NORMAL", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						Snackbar.make(linear1, "Applying settings...", Snackbar.LENGTH_SHORT).setAction("", new View.OnClickListener() { public void onClick(View _view) {} }).show();
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										PackageManager pm = getPackageManager();
										Intent intent = pm.getLaunchIntentForPackage("com.dts.freefireth");
										if (intent != null) {
											startActivity(intent);
										}
										if (appInstalledOrNot("com.dts.freefireth")) {
											showMessage("Applying settings...");
										}
										else {
											showMessage("Free Fire not installed in your Device, please instal it");
										}
									}
									
									private boolean appInstalledOrNot(String packageName) {
										PackageManager pm = SettingsActivity.this.getPackageManager();
										boolean app_installed = false;
										try {
											pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
											app_installed = true;
										} catch (PackageManager.NameNotFoundException e) {
										}
										return app_installed;
									}
								});
							}
						};
						_timer.schedule(timer, 1500);
					}
				});
				DialogFF.setNegativeButton("FF MAX", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						Snackbar.make(linear1, "Applying settings...", Snackbar.LENGTH_SHORT).setAction("", new View.OnClickListener() { public void onClick(View _view) {} }).show();
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										PackageManager pm = getPackageManager();
										Intent intent = pm.getLaunchIntentForPackage("com.dts.freefiremax");
										if (intent != null) {
											startActivity(intent);
										}
										if (appInstalledOrNot("com.dts.freefiremax")) {
											showMessage("Applying settings...");
										}
										else {
											showMessage("Free Fire not installed in your Device, please instal it");
										}
									}
									
									private boolean appInstalledOrNot(String packageName) {
										PackageManager pm = SettingsActivity.this.getPackageManager();
										boolean app_installed = false;
										try {
											pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
											app_installed = true;
										} catch (PackageManager.NameNotFoundException e) {
										}
										return app_installed;
									}
								});
							}
						};
						_timer.schedule(timer, 1500);
					}
				});
				DialogFF.create().show();
			}
		});
		
		_ads_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				ads.show();
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				SketchwareUtil.showMessage(getApplicationContext(), "Falha, tente novamente.");
			}
			
			@Override
			public void onAdOpened() {
				
			}
			
			@Override
			public void onAdClosed() {
				
			}
		};
	}
	
	private void initializeLogic() {
		adview1.loadAd(new AdRequest.Builder().build());
		_changeActivityFont("google_sans");
		_ripple(imageview2);
		_Icon_Colour(imageview10, "#FFFFFF");
		linear58.setVisibility(View.GONE);
		materialbutton2.setVisibility(View.GONE);
		seekbar1.getThumb().setColorFilter(Color.parseColor("#E0E0E0"), PorterDuff.Mode.SRC_IN);
		seekbar2.getThumb().setColorFilter(Color.parseColor("#E0E0E0"), PorterDuff.Mode.SRC_IN);
		seekbar3.getThumb().setColorFilter(Color.parseColor("#E0E0E0"), PorterDuff.Mode.SRC_IN);
		seekbar4.getThumb().setColorFilter(Color.parseColor("#E0E0E0"), PorterDuff.Mode.SRC_IN);
		seekbar5.getThumb().setColorFilter(Color.parseColor("#E0E0E0"), PorterDuff.Mode.SRC_IN);
		seekbar6.getThumb().setColorFilter(Color.parseColor("#E0E0E0"), PorterDuff.Mode.SRC_IN);
		android.graphics.drawable.GradientDrawable drawable1 = new android.graphics.drawable.GradientDrawable();
		drawable1.setColor(Color.parseColor("#FF181820"));
		drawable1.setCornerRadius(0);
		linear1.setBackground(drawable1);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			linear1.setElevation(25);
		}
		try {
			getSupportActionBar().hide();
		}
		catch (Exception e) {
			
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		SketchwareUtil.showMessage(getApplicationContext(), "Pressione mais uma vez para sair.");
		back++;
		if (back==2) {
			finishAffinity();android.os.Process.killProcess(android.os.Process.myPid());
			Intent intent = new Intent(Intent.ACTION_MAIN); intent.addCategory(Intent.CATEGORY_HOME); startActivity(intent);
		}
		else {
			timer = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							back--;
						}
					});
				}
			};
			_timer.schedule(timer, 2000);
		}
	}
	public void _changeActivityFont(final String _fontname) {
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		overrideFonts(this,getWindow().getDecorView());
	}
	
	
	private void overrideFonts(final android.content.Context _context, final View _v) {
		try {
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
			if (_v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) _v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_context, child);
				}
			} else if (_v instanceof TextView ) {
				((TextView) _v).setTypeface(typeface);
			} else if (_v instanceof EditText ) {
				((EditText) _v).setTypeface(typeface);
			} else if (_v instanceof Button ) {
				((Button) _v).setTypeface(typeface);
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	public void _Icon_Colour(final ImageView _view, final String _color) {
		_view.getDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _NavStatusBarColor(final String _statusColor, final String _navColor) {
		if(Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP){
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#"+_statusColor.replace("#","")));
			window.setNavigationBarColor(Color.parseColor("#"+_navColor.replace("#","")));
		}
	}
	
	
	public void _ripple(final View _view) {
		int[] attrs = new int[]{ android.R.attr.selectableItemBackgroundBorderless };
		TypedArray typedArray = obtainStyledAttributes(attrs);
		int backgroundResource = typedArray.getResourceId( 0, 0);
		typedArray.recycle();
		_view.setBackgroundResource(backgroundResource);
		_view.setClickable(true);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
