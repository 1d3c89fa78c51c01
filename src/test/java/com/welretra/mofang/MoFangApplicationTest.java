/*
 * Checks under Robolectric that the running application is a MoFangApplication and that its static
 * getContext() resolves app_name to the expected string.
 */
package com.welretra.mofang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoFangApplicationTest {
    @Test
    public void applicationRunsAndResourcesResolve() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MoFangApplication);
        assertEquals("魔方", MoFangApplication.getContext().getString(R.string.app_name));
    }
}
