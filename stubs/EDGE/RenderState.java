// Stand-in for Minecraft's drawing, texture and text helpers: each call is recorded in calls.
package EDGE;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class RenderState {
    static final List<String> calls = new ArrayList<>();
    static void call(String name, Object... args) { calls.add(name + Stream.of(args).map(arg -> " " + arg).collect(Collectors.joining())); }
    static void translate(Object... xyz) { call("translate", xyz); }
    static void scale(Object... xyz) { call("scale", xyz); }
    static void setColor(Object... rgba) { call("setColor", rgba); }
}

class Matrix extends RenderState {}

class GuiUtils {
    static void drawRect(int left, int top, int right, int bottom, int color) { RenderState.call("drawRect", left, top, right, bottom, Integer.toHexString(color)); }
    static void drawTexturedRect(Object... xyUvSizes) { RenderState.call("drawTexturedRect", xyUvSizes); }
    static void drawScaledTexturedRect(Object... xyUvSizes) { RenderState.call("drawScaledTexturedRect", xyUvSizes); }
}

class TextureLocation {
    final String path;
    TextureLocation(String path) { this.path = path; }
    public String toString() { return path; }
}

class ResourceLocation extends TextureLocation { ResourceLocation(String path) { super(path); } }

class TextureManager {
    void bindTexture(TextureLocation texture) { RenderState.call("bindTexture", texture); }
}

class SpectatorGui {
    static final ResourceLocation WIDGETS_TEXTURE = new ResourceLocation("textures/gui/spectator_widgets.png");
}

class ClientPlayer {
    /**
     * The name is used exactly as given here, whereas Minecraft strips formatting codes from it
     * first.
     */
    static ResourceLocation getSkinLocation(String name) { return new ResourceLocation("skins/" + name); }
    static void downloadSkin(ResourceLocation location, String name) { RenderState.call("downloadSkin", location, name); }
}

class DefaultSkins {
    static ResourceLocation getDefaultSkin() { return new ResourceLocation("textures/entity/steve.png"); }
}

class FontRenderer {
    static final Pattern CODE = Pattern.compile("\u00a7.");
    private static final int[] COLORS = {0x000000, 0x0000AA, 0x00AA00, 0x00AAAA, 0xAA0000, 0xAA00AA, 0xFFAA00, 0xAAAAAA,
            0x555555, 0x5555FF, 0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0xFFFFFF};

    /**
     * Keeps every formatting code in order, whereas Minecraft's FontRenderer restarts at each
     * colour code and keeps only the last colour plus the style codes after it.
     */
    static String extractFormatting(String text) { return CODE.matcher(text).results().map(code -> code.group()).collect(Collectors.joining()); }

    int getColorCode(char code) {
        int i = "0123456789abcdef".indexOf(code);
        return i < 0 ? -1 : COLORS[i];
    }
}

class TextUtils {
    static String clean(String text) { return FontRenderer.CODE.matcher(text).replaceAll(""); }
}

class ColorMath {
    static int packRgb(float red, float green, float blue) {
        return (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255);
    }
}
