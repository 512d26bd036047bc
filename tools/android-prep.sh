#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. unpacks each AAR (resolved lists in target/aars/*.list) and puts its classes on the class paths;
#  2. lays out the sources that compile: src/main/java less build/held-out.txt and the hand-kept R files;
#  3. compiles src/main/res with the AARs' res through Debian's aapt, making R for the app, its module
#     packages and each AAR package, and the resource table that Robolectric reads.
set -euo pipefail
base=$1
target=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.dorrerio.note.book
MODULE_PKGS=com.dorrerio.baseui:com.dorrerio.basenet:com.lorvinix.jlibrary:com.lorvinix.klibrary:com.braririo.lockpattern:com.github.renvario.timetableview:com.product.library.social

x=$target/aars/x
# Stale classes of sources that have since been held out must not stay visible: start target/classes anew.
rm -rf "$target/classes"
mkdir -p "$x" "$target/classes" "$target/test-classes" "$target/android" "$target/generated-sources/r"

unpack() { # list-file classes-dir
  local list=$1 out=$2 aar name
  [ -f "$list" ] || return 0
  tr ':' '\n' < "$list" | while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    if [ ! -f "$x/$name/.done" ]; then
      rm -rf "${x:?}/$name"; mkdir -p "$x/$name"
      unzip -qo "$aar" -d "$x/$name"
      if [ -d "$x/$name/res" ]; then
        # aapt v1 reads neither <id name=".."/> nor a format on android: attrs inside declare-styleable,
        # and wants @+id/ where material's layouts name an id before defining it.
        find "$x/$name/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
          's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<attr (format="[^"]*" )(name="android:[^"]*")#<attr $2#g; s#<attr (name="android:[^"]*") format="[^"]*"#<attr $1#g' {} +
        find "$x/$name/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
      fi
      touch "$x/$name/.done"
    fi
    if [ ! -f "$out/.aar-$name" ]; then
      if [ -f "$x/$name/classes.jar" ]; then
        unzip -qo "$x/$name/classes.jar" -d "$out" -x 'META-INF/*'
        # Kotlin finds an AAR's top-level functions (viewModelScope, lifecycleScope...) by its module file.
        unzip -qo "$x/$name/classes.jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true
      fi
      if [ -d "$x/$name/libs" ]; then
        for j in "$x/$name"/libs/*.jar; do
          if [ -f "$j" ]; then unzip -qo "$j" -d "$out" -x 'META-INF/*'; fi
        done
      fi
      touch "$out/.aar-$name"
    fi
    echo "$x/$name"
  done
}
unpack "$target/aars/main.list" "$target/classes" > "$target/aars/main.dirs"
unpack "$target/aars/test.list" "$target/test-classes" > /dev/null

# 2. the sources that compile
src=$target/src-main
rm -rf "$src"; mkdir -p "$src"
( cd "$base/src/main/java"
  find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./#src/main/java/#' | sort > "$target/all-sources.txt" )
sed -e '/^\s*#/d' -e '/^\s*$/d' "$base/build/held-out.txt" | sort -u > "$target/held-out.sorted"
comm -23 "$target/all-sources.txt" "$target/held-out.sorted" | { grep -Ev '/R(\.[0-9]+)?\.java$' || true; } \
  | sed 's#^src/main/java/##' > "$target/in-build.txt"
( cd "$base/src/main/java" && xargs -a "$target/in-build.txt" cp --parents -l -t "$src" 2>/dev/null ) \
  || ( cd "$base/src/main/java" && xargs -a "$target/in-build.txt" cp --parents -t "$src" )

# 3. resources
resdirs=()
[ -d "$base/src/main/res" ] && resdirs+=(-S "$base/src/main/res")
while read -r d || [ -n "$d" ]; do
  if [ -d "$d/res" ]; then resdirs+=(-S "$d/res"); fi
done < "$target/aars/main.dirs"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${resdirs[@]}" "${assets[@]}" \
  --extra-packages "$MODULE_PKGS" \
  -J "$target/generated-sources/r" --output-text-symbols "$target/android" -F "$target/android/resources.ap_"

# R of each AAR package, with only that AAR's symbols
java "$base/tools/RGen.java" "$target/android/R.txt" "$target/aars/main.dirs" "$target/generated-sources/r" "$APP_PKG"

# Robolectric reads the manifest, the compiled resources and the package from here
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=$APP_PKG
PROPS
