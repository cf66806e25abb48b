#!/bin/bash
# Builds the app's resources with Debian's aapt (see README): unpacks the AARs that Maven copied to
# target/aars (their classes into target/classes), pins every id of the committed R.java through a
# generated values/public.xml, packs target/app.ap_, writes the libraries' R classes to target/gen
# and the test config through which Robolectric finds the app.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
rm -rf "$T/aar" "$T/res" "$T/gen"
mkdir -p "$T/aar" "$T/gen" "$T/classes" "$T/test-classes/com/android/tools"
RES=()
PKGS=()
for a in "$T"/aars/*.aar; do
    d="$T/aar/$(basename "$a" .aar)"
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        RES+=(-S "$d/res")
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
cp -r src/main/res "$T/res"
python3 build/public_xml.py src/main/java/com/syrerio/meshwaruser/R.java "$T/res"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${RES[@]}" -S "$T/res" \
    -F "$T/app.ap_" -J "$T/gen" --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
# The app's own R is the committed one.
mv "$T/gen/com/syrerio/meshwaruser/R.java" "$T/R.aapt.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.syrerio.meshwaruser
PROPS
