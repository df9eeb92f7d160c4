/*
 * Stand-in for the Luban image compressor (top.zibin:Luban, not served by any registry). Only the
 * builder calls the app makes: each loaded image is decoded at most 1280 px on its longer side and
 * written as a JPEG (quality 60) into the target directory under its own name; a GIF is copied as is.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private String targetDir;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public List<File> get() throws IOException {
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            dir.mkdirs();
            List<File> out = new ArrayList<>();
            for (String path : paths) {
                out.add(compress(new File(path), dir));
            }
            return out;
        }

        /**
         * Re-encodes every non-GIF file whatever its size, unlike Luban, which returns files at or
         * under its ignoreBy size (100 KB by default) untouched.
         */
        private File compress(File source, File dir) throws IOException {
            String name = source.getName();
            if (name.toLowerCase().endsWith(".gif")) {
                File target = new File(dir, name);
                if (!target.equals(source)) {
                    Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                return target;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), bounds);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            if (bitmap == null) {
                throw new IOException("not an image: " + source);
            }
            int dot = name.lastIndexOf('.');
            File target = new File(dir, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
            try (OutputStream stream = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            }
            bitmap.recycle();
            return target;
        }
    }
}
