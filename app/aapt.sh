# Compiles src/main/res with the served AARs' res into R (app package and each AAR package) and the resource
# apk that Robolectric reads through com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")"
SRC=../src/main
AAR=../android-libs/target/aar
S=""; P=""
for d in $AAR/*; do
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    S="$S -S $d/res"; P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
  fi
done
A=""; [ -d $SRC/assets ] && A="-A $SRC/assets"
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --non-constant-id -M $SRC/AndroidManifest.xml -S $SRC/res $S $A \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages ${P#:}
cat > target/test-classes/com/android/tools/test_config.properties <<EOT
android_resource_apk=$(pwd)/target/resources.ap_
android_merged_manifest=$(cd $SRC && pwd)/AndroidManifest.xml
android_custom_package=com.velriren.futdraft20
EOT
