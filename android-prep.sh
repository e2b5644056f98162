#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR to target/aar/.
#  1. unzips each AAR; its classes.jar (and libs/*.jar) are unpacked into target/classes, so javac and
#     surefire see them (Maven never puts an AAR on a class path);
#  2. Debian's aapt compiles src/main/res (+ src/main/assets) and every AAR's res against the API-29
#     framework-res.apk: R.java for the app package and for every AAR package (same ids) into
#     target/generated-sources/r, and target/resources.ap_ (binary manifest, resources.arsc, res, assets),
#     which Robolectric loads (see src/test/resources/com/android/tools/test_config.properties);
#  3. puts OpenCV's native library for this machine's arch at target/native/libopencv_java4.so.
# Usage: android-prep.sh <path of the org.openpnp:opencv jar>
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
pkg_of() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2 || true; }

mkdir -p "$T/classes" "$T/generated-sources/r" "$T/native"
res_args=(-S src/main/res)    # the first -S wins when a resource is defined twice: the app's own
if [ -d src/main/assets ]; then res_args+=(-A src/main/assets); fi
pkgs=()
for aar in "$T"/aar/*.aar; do
  d="${aar%.aar}"
  rm -rf "$d"
  unzip -q "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt (v1) knows <item type="id" name="x"/> but not the short form <id name="x"/> of newer AARs
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name=("[^"]*") */>#<item type="id" name=\1/>#g' {} +
    res_args+=(-S "$d/res")
  fi
  pkgs+=("$(pkg_of "$d/AndroidManifest.xml")")
done
app_pkg=$(pkg_of src/main/AndroidManifest.xml)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v -x -e '' -e "$app_pkg" | sort -u | paste -sd: -)

# aapt's log goes to target/aapt.log; shown on failure
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_" \
  2> "$T/aapt.log" || { cat "$T/aapt.log" >&2; exit 1; }

case "$(uname -m)" in
  x86_64) arch=x86_64 ;;
  aarch64 | arm64) arch=ARMv8 ;;
  *) echo "android-prep.sh: no OpenCV native library for $(uname -m)" >&2; exit 1 ;;
esac
unzip -p "$1" "nu/pattern/opencv/linux/$arch/libopencv_java490.so" > "$T/native/libopencv_java4.so"
