#!/usr/bin/env bash
# Runs Debian's aapt over the app's resources and those of each unpacked AAR: R for cn.app.dialer, for every
# other R package the code imports and for each library with resources, the resource file (.ap_) that
# Robolectric reads, and com/android/tools/test_config.properties that points Robolectric at it.
set -euo pipefail
base=$1; target=$2
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
# The R packages that the code imports besides cn.app.dialer.
packages="app.base.core app.client.core app.client.sdk app.core.base app.core.main app.core.module app.feature.common
 app.host.ui app.main.core app.main.res app.module.newcomer app.plugin.main app.pub.newcomer app.reward.newcomer
 app.sdk.core app.sdk.lib app.sdk.reward bsot1.itpx0.ytdygleg0 clib.core.common cn.app_dialer.library
 cn.braretro.content com.adkit.sdk com.ads.sdk com.adsdk.app com.adsdk.core com.app.client com.app.sdk
 com.client.app com.qq.e com.rewardapp.core com.rewardapp.main com.sdk.ad com.sdk.core com.velnelin.client
 com.velnelin.sdk com.zenrobex.app plib.core.common pub.ringtone.main reward.sdk.core sdk.core.ads sdk.core.main"
# Packages whose R.java is the project's own class (src/main/java/androidx/**/R.java): no R is generated there.
own=" $(cd "$base/src/main/java" && find androidx -name R.java -printf '%h\n' | tr / . | tr '\n' ' ') "
res_args=(-S "$base/src/main/res")
for dir in "$target"/aar/unpacked/main/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  case "$own" in *" $pkg "*) ;; *) packages="$packages $pkg" ;; esac
done
extra=$(echo $packages | tr ' ' '\n' | sort -u | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
# The AARs' code reads ColorStateListItem_android_lStar, an attribute that aapt 10 does not know: it takes lStar's.
grep -rl 'ColorStateListItem_lStar' "$gen" | xargs -r sed -i \
  's/^\(\s*\)public static \(final \)\?int ColorStateListItem_lStar\s*=\s*\([0-9]*\);/&\n\1public static \2int ColorStateListItem_android_lStar = \3;/'
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=cn.app.dialer
PROPS
