#!/usr/bin/env bash
# Unpacks each AAR that Maven copied (main/ and test/ under $1): the AAR into its own folder, its
# classes.jar and libs/*.jar into the class output folder ($2 for main, $3 for test), and makes its
# values readable for Debian's aapt (Android 10).
set -euo pipefail
aars=$1; classes=$2; test_classes=$3
mkdir -p "$classes" "$test_classes"
unpack() { # kind out
  for aar in "$aars/$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$aars/unpacked/$1/$(basename "$aar" .aar)"
    if [ ! -e "$dir/.done" ] || [ ! -e "$2/.aar-$(basename "$aar")" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2"
      done
      if [ -d "$dir/res" ]; then
        # aapt 10 knows neither android:lStar (API 31) nor <id name=".."/> in values, nor a format given
        # again for an android: attribute.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
          -e 's#<attr name="android:lStar"/>##g' -e 's#<attr name="android:lStar" format="[a-z]*"/>##g' \
          -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"/>#<attr name="\1"/>#g' \
          -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' {} +
        find "$dir/res" -name '*.xml' -path '*color*' -exec sed -i -e 's#android:lStar="[^"]*"##g' {} +
      fi
      touch "$dir/.done" "$2/.aar-$(basename "$aar")"
    fi
  done
}
unpack main "$classes"
unpack test "$test_classes"
