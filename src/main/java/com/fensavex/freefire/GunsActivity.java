/*
 * Screen that only inflates the guns layout; it keeps no state and handles no input of its own.
 */
package com.fensavex.freefire;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GunsActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.guns);
	}
}
