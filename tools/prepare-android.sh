#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied into what javac and Robolectric need:
#  - each AAR's classes.jar (and libs/*.jar) unpacked into target/classes (test-only AARs into
#    target/test-classes), so they are on the compile and test class paths;
#  - src/main/res plus every AAR's res compiled by Debian's aapt into a resource APK, and R.java
#    for the app; each library package gets an R whose nested classes extend the app's, so
#    library code (getstatic androidx/appcompat/R$attr.x) resolves to the app's final ids;
#  - com/android/tools/test_config.properties on the test class path, which Robolectric reads.
# Usage: prepare-android.sh BASEDIR BUILD_DIR APP_PACKAGE FRAMEWORK_RES_APK
set -euo pipefail
base=$1 build=$2 pkg=$3 framework=$4
aars=$build/aar gen=$build/generated-sources/aapt apk=$build/resources.ap_
classes=$build/classes test_classes=$build/test-classes

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

# 1. Unpack every AAR into its own folder and its jars onto the class path.
for scope in main test; do
  out=$classes; [ $scope = test ] && out=$test_classes
  mkdir -p "$out"
  for aar in "$aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
  done
done

# 2. Make newer AAR resources digestible for aapt 1 (Debian's, API 29 framework).
res_args=(-S "$base/src/main/res")
[ -d "$base/stubs/res" ] && res_args+=(-S "$base/stubs/res")   # resources of the library stand-ins
for dir in "$aars"/main/*/; do
  [ -d "$dir/res" ] || continue
  # <id name="x"/> is aapt2 shorthand; aapt 1 wants <item type="id" .../>.
  # <attr format=".." name="android:x"/> inside declare-styleable redefines a framework attr: drop format.
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  # aapt 1 cannot forward-reference @id/x before the @+id/x that creates it.
  find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "${dir%/}/res")
done

# 3. Compile resources: app first (it wins), libraries as overlays.
rm -rf "$gen"; mkdir -p "$gen"
asset_args=(); [ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" "${asset_args[@]}" -J "$gen" -F "$apk"

# 4. R classes: the app's made extendable, one small R per library package pointing at it.
app_r=$gen/${pkg//.//}/R.java
sed -i 's/public static final class /public static class /' "$app_r"
types=$(grep -oE 'public static class [a-z_]+' "$app_r" | awk '{print $4}')
for manifest in "$aars"/main/*/AndroidManifest.xml; do
  dir=$(dirname "$manifest")
  [ -s "$dir/R.txt" ] || continue                       # library has no resources to reference
  lib=$(grep -oE 'package="[^"]+"' "$manifest" | head -1 | cut -d'"' -f2)
  [ -n "$lib" ] && [ "$lib" != "$pkg" ] || continue
  mkdir -p "$gen/${lib//.//}"
  {
    echo "package $lib;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $pkg.R.$t {}"; done
    echo "}"
  } > "$gen/${lib//.//}/R.java"
done

# 5. Tell Robolectric (binary resources mode) where the manifest and resource APK are.
mkdir -p "$test_classes/com/android/tools"
cat > "$test_classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$apk
android_custom_package=$pkg
PROPS
