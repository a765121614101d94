package com.elrifen.banter;

import dagger.ObjectGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YakBanterGraphTest {

    @Test
    public void applicationModuleListValidates() {
        YakBanterApplication app = (YakBanterApplication) RuntimeEnvironment.getApplication();
        // Links every injects entry and every provider of the modules and their includes; a
        // missing, duplicated or unused binding fails here.
        ObjectGraph.create(app.getModuleList()).validate();
    }
}
