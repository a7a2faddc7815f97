/*
 * Returns a fully saturated, bright RGB color whose hue cycles every chromaDuration seconds since
 * setupChroma ran.
 */
package com.github.evmetro.blockhighlightfx.client;

import java.awt.Color;

public class ChromaManager {

    private static long chromaStartTime;

    public static void setupChroma()
    {
        chromaStartTime = System.nanoTime();
    }

    public static int get() {

        // With duration 4, 5 seconds elapsed gives hue 0.25.
        double chromaPhase = ( ( (double)(System.nanoTime() - chromaStartTime)/1000000000)%HighlightSettings.INSTANCE.chromaDuration)/ HighlightSettings.INSTANCE.chromaDuration;
        return Color.HSBtoRGB((float) chromaPhase, 1f, 1f);
    }

}
