// Stand-in for the PDF viewer com.github.barteksc.pdfviewer.PDFView (a renderer, not served by any
// registry here): a plain view that opens and reads the named PDF asset and draws nothing of it.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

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

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                byte[] head = new byte[5];
                int read = in.read(head);
                long size = Math.max(read, 0) + in.skip(Long.MAX_VALUE);
                if (read < 5 || !new String(head, "ISO-8859-1").equals("%PDF-")) {
                    Log.e(TAG, "Not a PDF: " + assetName);
                } else {
                    Log.i(TAG, "Loaded " + assetName + " (" + size + " bytes)");
                }
            } catch (IOException e) {
                Log.e(TAG, "Cannot open " + assetName, e);
            }
        }
    }
}
