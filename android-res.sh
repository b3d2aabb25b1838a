#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for, run by the pom with the target folder:
# unpacks the AARs that maven-dependency-plugin copied to target/aar (their classes to the main or
# test classes), links the app's and the libraries' resources with Debian's aapt into a resource
# APK, generates the libraries' R classes, and points Robolectric at the APK.
set -euo pipefail
target=$1
base=$(dirname "$target")
res=(-S "$base/src/main/res")
packages=()
for scope in main test; do
  classes=$target/classes; [ $scope = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target"/aar/$scope/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$classes"
    done
    if [ $scope = main ] && [ -d "$dir/res" ]; then
      # aapt rejects the <id name="…"/> form that newer AARs use
      find "$dir/res" -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/' {} +
      res+=(-S "$dir/res")
      packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
  done
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --custom-package "${packages[0]}" --extra-packages "$extra" \
  -F "$target/resources.ap_"
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.bradanor.cordovaclient
PROPS
