#!/usr/bin/env bash
# Links the app's resources with those of its AARs (Debian's aapt), writes R.java, unpacks each
# AAR's classes into target/classes (test AARs into target/test-aar-classes) and writes the
# test_config.properties through which Robolectric finds the linked resources.
# Called by Maven (pom.xml) with the framework-res.apk to link against.
set -euo pipefail
cd "$(dirname "$0")"
framework=$1
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-aar-classes $t/generated-sources/r $t/test-classes/com/android/tools
res_args=() packages=()
for aar in $t/aars/*.aar $t/test-aars/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ -d $t/aar/$name ] && continue
    unzip -q -o "$aar" -d $t/aar/$name
    classes=$t/classes
    [[ $aar == $t/test-aars/* ]] && ! [ -e $t/aars/$name.aar ] && classes=$t/test-aar-classes
    [ -f $t/aar/$name/classes.jar ] && unzip -q -o $t/aar/$name/classes.jar -d $classes
    [[ $classes == $t/classes ]] || continue
    [ -d $t/aar/$name/res ] && res_args+=(-S $t/aar/$name/res)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar/$name/AndroidManifest.xml | head -1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    "${assets[@]}" -I "$framework" -J $t/generated-sources/r -F $t/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.evdatia.vehicletracking
PROPS
