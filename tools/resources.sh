#!/usr/bin/env bash
# Does what the Android build would: aapt compiles src/main/res together with the AARs' res/
# (kept by tools/aar-install.sh), writes R for the app and every AAR package, packages the resource
# APK that Robolectric loads, writes BR as the binding compiler would, and Robolectric's
# com/android/tools/test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
aars="$HOME/.m2/aars"
out="${RES_OUT:-$root/target}"
gen="$out/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen" "$out/test-classes/com/android/tools"
args=(-S "$root/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$gen" -F "$out/resources.ap_"
mkdir -p "$gen/com/example/fenglinzhsq"
cat > "$gen/com/example/fenglinzhsq/BR.java" <<'JAVA'
package com.example.fenglinzhsq;

public class BR {
  public static final int _all = 0;
}
JAVA
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.example.fenglinzhsq
PROPS
