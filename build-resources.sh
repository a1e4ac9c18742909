#!/usr/bin/env bash
# Run by Maven before compiling: puts the AARs' classes on the class paths (monitor's only on the test one), makes R
# for the app and the AAR packages with resources with Debian's aapt, the resources apk, and the file where Robolectric
# finds them.
set -euo pipefail
cd "$(dirname "$0")/target"
res=() packages=()
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    case $aar in *monitor*) out=test-classes ;; *) out=classes ;; esac
    unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/resources.ap_
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_custom_package=com.alvatia.virtualdices
END
