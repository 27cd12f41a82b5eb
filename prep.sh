#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied into target/aar: puts their classes
# on the class path and has Debian's aapt make R for the app and for every library with resources.
set -euo pipefail
cd "$(dirname "$0")"
top=$(pwd)
aar=target/aar
rm -rf $aar/x target/generated-sources/r target/android
mkdir -p $aar/x target/classes target/test-classes target/generated-sources/r target/android/assets

res=(-S src/main/res)
packages=()
# tree.txt lists a library before its dependencies; aapt keeps the first resource it is given.
for line in $(grep -o '[^ ]*:aar:[^ ]*' $aar/tree.txt); do
    IFS=: read -r group artifact _ version scope <<< "$line"
    dir=$aar/x/$group.$artifact
    unzip -q -o $aar/$group.$artifact-$version.aar -d $dir
    classes=target/classes
    [ "$scope" = test ] && classes=target/test-classes
    for jar in $dir/classes.jar $dir/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $classes -x 'META-INF/*'
    done
    [ "$scope" = test ] && continue
    if [ -d $dir/res ]; then
        # aapt v1 reads neither aapt2's short id items nor android:lStar (API 31).
        find $dir/res -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
            -e '/<attr name="android:lStar"\s*\/>/d' {} +
        res+=(-S $dir/res)
    fi
    if [ -s $dir/R.txt ]; then
        packages+=("$(grep -o 'package="[^"]*"' $dir/AndroidManifest.xml | cut -d'"' -f2)")
    fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/android/resources.ap_

# Put android:lStar back into ColorStateListItem, right after android:alpha, as the libraries expect.
find target/generated-sources/r -name R.java -exec perl -0pi -e '
    if (/ColorStateListItem_android_alpha = (\d+);/) {
        my $alpha = $1;
        s/(int\[\] ColorStateListItem = \{[^}]*?0x0101031f)/$1, 0x01010647/;
        s/(ColorStateListItem_\w+ = )(\d+);/$1 . ($2 > $alpha ? $2 + 1 : $2) . ";"/ge;
        s/(ColorStateListItem_android_alpha = \d+;)/$1\n        public static final int ColorStateListItem_android_lStar = ${\($alpha + 1)};/;
    }' {} +

mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/target/android/resources.ap_
android_merged_assets=$top/target/android/assets
android_custom_package=com.ralrotra.All.motivational_video
EOF
