// Stand-in for OkGo's FileCallback: saves the body in the app's cache dir, reporting progress.
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    @Override
    public File convertResponse(okhttp3.Response response) throws IOException {
        List<String> segments = response.request().url().pathSegments();
        String name = segments.get(segments.size() - 1);
        // The file always lands in the app's cache directory under the URL's last path segment,
        // unlike OkGo's FileCallback, which takes a target folder and file name in its
        // constructors.
        File file = new File(OkGo.getInstance().getContext().getCacheDir(), name.isEmpty() ? "download" : name);
        Handler handler = new Handler(Looper.getMainLooper());
        ResponseBody body = response.body();
        long total = body.contentLength();
        long current = 0;
        long last = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                current += n;
                long now = SystemClock.uptimeMillis();
                if (now - last >= 100 || current == total) {
                    last = now;
                    Progress progress = new Progress(current, total);
                    handler.post(() -> downloadProgress(progress));
                }
            }
        }
        return file;
    }
}
