#!/usr/bin/env bash
# Builds what Gradle's Android plugin would: unpacks the AARs that maven-dependency-plugin copied
# to target/aars (their classes go to target/classes), compiles and links the resources with
# Debian's aapt2 into target/resources.apk and R into target/generated-sources/r, and points
# Robolectric at them through com/android/tools/test_config.properties.
set -euo pipefail
t="$PWD/target"
rm -rf "$t/aar" "$t/flat" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/flat" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools" "$t/run"
libs=() material=() packages=()
for aar in "$t"/aars/*.aar; do
	name=$(basename "$aar" .aar)
	mkdir "$t/aar/$name"
	(cd "$t/aar/$name" && jar xf "$aar")
	[ -f "$t/aar/$name/classes.jar" ] && (cd "$t/classes" && jar xf "$t/aar/$name/classes.jar")
	if [ -d "$t/aar/$name/res" ] && [ -n "$(ls -A "$t/aar/$name/res")" ]; then
		aapt2 compile --dir "$t/aar/$name/res" -o "$t/flat/$name.zip"
		case "$name" in material-*) material=(-R "$t/flat/$name.zip");; *) libs+=(-R "$t/flat/$name.zip");; esac
	fi
	if [ -s "$t/aar/$name/R.txt" ]; then
		packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/aar/$name/AndroidManifest.xml" | head -n 1)")
	fi
done
rm -rf "$t/classes/META-INF"
aapt2 compile --dir src/main/res -o "$t/flat/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
	"${libs[@]}" "${material[@]}" -R "$t/flat/app.zip" --auto-add-overlay -A src/main/assets \
	--java "$t/generated-sources/r" --extra-packages "$extra" -o "$t/resources.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.fensavex.freefire
PROPERTIES
