#!/bin/sh
set -e
npm i --no-save @capacitor/android@6.2.2
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
mkdir -p target/classes target/gen
R= P=
for a in $D/*.aar; do
    x=${a%.aar}
    unzip -qo $a -d $x
    unzip -qo $x/classes.jar -d target/classes
    [ -d $x/res ] && aapt2 compile --dir $x/res -o $x.zip && R="$R -R $x.zip"
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o target/cap.zip
aapt2 link -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml $R -R target/cap.zip \
    --auto-add-overlay -A src/main/assets -A $C/assets --java target/gen \
    --custom-package com.getcapacitor.android --extra-packages ${P#:} -o target/app.ap_
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java target/gen -name '*.java')
mvn -q test
