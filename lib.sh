# Unpacks the libraries Ivy fetched and links their resources with aapt.
set -e
cd target
mkdir -p alib gen
for f in lib/*; do
  case $f in *.aar) unzip -qo $f -d a$f; f=a$f/classes.jar; esac
  [ ! -f $f ] || unzip -qo $f -d classes
done
sed -i 's/<id name=/<item type="id" name=/;/android:lStar/d' alib/*/res/values/values.xml
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' alib/*/res) -J gen -F app.apk \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $(grep -ho 'package="[^"]*' alib/*/AndroidManifest.xml | cut -c10- | paste -sd:)
rm gen/com/example/R.java
javac -d classes $(find gen -name R.java)
