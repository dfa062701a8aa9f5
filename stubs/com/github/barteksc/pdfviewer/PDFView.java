// Stand-in for a PDF renderer, which no registry here serves: it reads the named asset and renders
// nothing; the view's content description names the document it holds.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {

        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream document = getContext().getAssets().open(assetName)) {
                document.readAllBytes();
            } catch (IOException e) {
                // A missing asset throws here. The real library decodes in the background and
                // reports failures through an error listener.
                throw new UncheckedIOException(assetName, e);
            }
            setContentDescription(assetName);
        }
    }
}
