# Run by Maven (exec-maven-plugin): unpacks each AAR that copy-dependencies put in target/aar,
# puts its classes into target/classes, and links all resources with Debian's aapt into R sources
# (target/r) and a resource package (target/res.apk) that Robolectric reads.
set -e
t=$PWD/target
mkdir -p $t/classes $t/r $t/test-classes/com/android/tools
res="-S src/main/res"
packages=
for a in $t/aar/*.aar; do
  d=${a%.aar}
  mkdir -p $d
  (cd $d && jar xf $a && cd $t/classes && jar xf $d/classes.jar)
  if [ -d $d/res ]; then
    # aapt v1 reads ids only in the <item type="id"> form
    [ -f $d/res/values/values.xml ] && sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml
    res="$res -S $d/res"
  fi
  packages=$packages:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt package -f -m -M src/main/AndroidManifest.xml $res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/res.apk --extra-packages ${packages#:}
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $t/res.apk $PWD/src/main/AndroidManifest.xml \
  > $t/test-classes/com/android/tools/test_config.properties
