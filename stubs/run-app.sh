#!/bin/sh
# The start command: builds the app, then runs it under the phone's stand-in (stubs/driver/AppDriver.kt),
# which reads commands from standard input. BUILD_DIR picks another build directory (default target).
set -e
root=$(cd "$(dirname "$0")/.." && pwd)
build=${BUILD_DIR:-$root/target}
(cd "$root" && mvn -B -q test-compile dependency:build-classpath -Dkotlin.compiler.daemon=false -Dbuild.dir="$build" \
  -Dmdep.includeScope=test -Dmdep.outputFile="$build/app.classpath") >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Dapiserver.data="$root/stubs/server/data.json" \
  -cp "$build/test-classes:$build/classes:$(cat "$build/app.classpath")" driver.AppDriverKt
