/*
 * Checks that external storage is mounted before a storage-dependent feature runs; checkSDcard
 * returns true only in that state, otherwise it shows a toast and returns false.
 */
package com.example.fenglinzhsq.utlis;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

public class FileUtils {
    public static boolean checkSDcard(Context context) {
        boolean flag = true;
        // Any other state, including read-only mounted, counts as no card.
        if (!Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            flag = false;
            Toast.makeText(context, "请插入手机存储卡再使用本功能",
                    Toast.LENGTH_SHORT).show();

        }
        return flag;
    }
}
