// Stand-in for the PDF viewer com.github.barteksc.pdfviewer.PDFView (a renderer, not served by any
// registry here): a plain view that opens and reads the named PDF asset and draws nothing of it.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private static final String TAG = "PDFView";

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * This stub reads the asset synchronously and only logs the result under PDFView, which
         * LessonsTest checks; the real library decodes and renders the document in the background.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, read);
                }
                if (!bytes.toString("ISO-8859-1").startsWith("%PDF-")) {
                    Log.e(TAG, "Not a PDF: " + assetName);
                } else {
                    Log.i(TAG, "Loaded " + assetName + " (" + bytes.size() + " bytes)");
                }
            } catch (IOException e) {
                Log.e(TAG, "Cannot open " + assetName, e);
            }
        }
    }
}
