# Unzips each copied AAR under target/aar/<name>, puts its classes.jar into target/classes (this module's jar),
# except androidx.test:monitor, whose classes go to target/test-libs for the tests' class path only.
set -e
cd "$(dirname "$0")/target"
mkdir -p classes test-libs
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar); rm -rf "aar/$n"; mkdir -p "aar/$n"; unzip -q -o "$f" -d "aar/$n"
  out=classes; [ "$n" = androidx.test.monitor ] && out=test-libs/monitor
  [ -f "aar/$n/classes.jar" ] && unzip -q -o "aar/$n/classes.jar" -d "$out" -x 'META-INF/*' || true
  # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module: keep those.
  [ -f "aar/$n/classes.jar" ] && unzip -q -o "aar/$n/classes.jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true
done
