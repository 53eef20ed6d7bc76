#!/usr/bin/env bash
# Starts the app in its host here, Robolectric: the stub weather server, then RootActivity against it;
# prints the texts the main screen shows and, where Robolectric's native graphics load (x86_64 Linux),
# writes target/screenshots/main.png.
set -e
cd "$(dirname "$0")"
case "$(uname -m)" in
  x86_64) test=MainScreenLauncher ;;
  *) echo "start.sh: Robolectric's native graphics have no $(uname -m) Linux build here: texts only, no picture"
     test='MainScreenLauncher#texts' ;;
esac
mvn -B test -Dtest="$test" -Dsurefire.failIfNoSpecifiedTests=false
