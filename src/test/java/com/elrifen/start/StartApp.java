package com.elrifen.start;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Starts the app from its launcher with Robolectric as the host, against the stand-in server:
 * {@code mvn -q test -Dtest=StartApp -Dstart.input=src/test/resources/start-input.txt}.
 * The input's steps are described in {@link Host}; the screens' texts go to the output and their
 * pictures to target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {

    @Test
    public void start() throws Exception {
        new Host().run(new File(System.getProperty("start.input", "src/test/resources/start-input.txt")));
    }
}
