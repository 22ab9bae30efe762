package com.example.fenglinzhsq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void layoutInflatesUnderAppCompatTheme() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_login, null);
        assertEquals("layout/activity_login_0", root.getTag());
        assertTrue(root.findViewById(R.id.account) instanceof EditText);
        assertEquals("登录", ((TextView) root.findViewById(R.id.next)).getText().toString());
        assertTrue(context.getTheme().resolveAttribute(android.support.v7.appcompat.R.attr.colorPrimary, new android.util.TypedValue(), true));
    }
}
