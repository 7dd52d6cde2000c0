#!/usr/bin/env bash
# Called by maven-antrun-plugin at generate-sources, after maven-dependency-plugin
# copied the AARs to <build dir>/aar-files/{main,test}.
#  1. unpacks every AAR into <build dir>/aars/<name>/ and its classes.jar (+ libs/*.jar)
#     into target/classes (test AARs such as androidx.test:monitor: target/test-classes)
#  2. runs aapt (v1) over the app's res/ plus every AAR's res/: R.java for the app
#     package and every library package, and the resource apk target/resources.ap_
#  3. writes com/android/tools/test_config.properties for Robolectric.
# Usage: aapt-package.sh <basedir> <build dir>
set -euo pipefail
BASEDIR=$(cd "$1" && pwd)
TARGET=$2
mkdir -p "$TARGET"
TARGET=$(cd "$TARGET" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
AARS=$TARGET/aars
RDIR=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

unzip_to() { # <zip> <dest dir> [unzip options, e.g. -x pattern]
  local zip=$1 dest=$2; shift 2
  mkdir -p "$dest"
  unzip -q -o "$zip" "$@" -d "$dest" || [ $? -eq 11 ]   # 11: no matching entries
}

rm -rf "$AARS"; mkdir -p "$AARS" "$TARGET/classes" "$TARGET/test-classes"
for kind in main test; do
  out=$TARGET/classes; [ $kind = test ] && out=$TARGET/test-classes
  for aar in "$TARGET/aar-files/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    d=$AARS/$(basename "$aar" .aar)
    unzip_to "$aar" "$d"
    # main: keep META-INF/*.kotlin_module (kotlinc needs them for top-level functions such as
    # viewModelScope); test: drop META-INF (monitor's kotlin_module has 2.x metadata that crashes kotlinc 1.7)
    excl='META-INF/MANIFEST.MF'; [ $kind = test ] && excl='META-INF/*'
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip_to "$j" "$out" -x "$excl"
    done
    # test-only AARs contribute classes, not resources
    [ $kind = test ] && rm -rf "$d"
  done
done

# aapt2-only syntax in AAR res that aapt v1 rejects (fixed in the unpacked copies):
#  <id name="x"/>                              -> <item type="id" name="x"/>
#  <attr format="dimension" name="android:x"/> -> <attr name="android:x"/>  (re-declared framework attr)
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr[^>]*name="android:/ s/[[:space:]]format="[^"]*"//'
#  <attr name="android:lStar"/> (core >= 1.7; API 31, unknown to the API 29 framework) -> an app attr whose
#  styleable field keeps the name that core's code reads (ColorStateListItem_android_lStar)
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
#  forward references to ids declared later in the same file (aapt2 creates them): "@id/x" -> "@+id/x"
find "$AARS" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
APP_PKG=$(pkg_of "$MANIFEST")

args=(-S "$BASEDIR/src/main/res")
pkgs=()
for dir in "$AARS"/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    args+=(-S "$dir/res")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(pkg_of "$dir/AndroidManifest.xml")
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
  fi
done
# the app's Bluetooth library shares the app's resources (BlinkyViewModel imports its R)
pkgs+=("com.dorvevo.bthlibrary")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")

rm -rf "$RDIR"; mkdir -p "$RDIR"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$RDIR" --extra-packages "$extra" \
  -F "$APK"
set +x

cfg=$TARGET/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "aapt: R.java for $APP_PKG and $(echo "$extra" | tr ':' '\n' | wc -l) library packages; apk $APK"
