/*
 * Draws the Lexicon screen from the tile's state and turns clicks on its buttons into commands.
 * d() stores the pointer as mouseX and mouseY relative to the corner (g - b) / 2, (h - c) / 2, and
 * the drawing and tooltip code compare those values with fixed local rectangles. The convert
 * button and two arrow buttons appear only when tile entry 0 holds something, and the arrows only
 * when hasMultipleEntries is true; each switches sprite row when hovered. A click inside a button
 * rectangle sends CONV_LIST_LEFT, CONV_LIST_RIGHT or CONVERT through tile.sendPacket instead of
 * reaching the default handling.
 */
package valnenor.gui;

import valnenor.DefaultProps;
import valnenor.TileLexicon;
import valnenor.crafting.LexiconManager;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import unnamed.anq;
import unnamed.auy;
import unnamed.bm;
import unnamed.qw;

public class GuiLexicon extends auy {

    private static String TEXTURE = "/valnenor/gfx/gui_lexicon.png";

    TileLexicon tile;
    int mouseX, mouseY;

    public GuiLexicon(qw inventory, anq entity) {
        super(new ContainerLexicon(inventory, entity));
        // With c = 186 the corner's vertical offset is (h - 186) / 2, and the label at c - 96 + 2
        // lands at y 92.
        c = 186;

        tile = (TileLexicon) entity;
    }

    @Override
    protected void a(float partialTicks, int unusedX, int unusedY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        int texture = f.o.b(TEXTURE);
        f.o.b(texture);

        int guiLeft = (g - b) / 2;
        int guiTop = (h - c) / 2;

        b(guiLeft, guiTop, 0, 0, b, c);

        if (tile.inventory[0] != null) {

            if (tile.canConvert()) {
                // mouseX and mouseY are local, so 76–99 by 53–68 is exactly the 24×16 area drawn
                // at guiLeft + 76, guiTop + 53; texture row 32 is used when hovered, row 16
                // otherwise.
                if (76 <= mouseX && mouseX < 100 && 53 <= mouseY && mouseY < 69) {
                    b(guiLeft + 76, guiTop + 53, 208, 32, 24, 16);
                } else {
                    b(guiLeft + 76, guiTop + 53, 208, 16, 24, 16);
                }
            }

            if (tile.hasMultipleEntries()) {

                if (55 <= mouseX && mouseX < 71 && 23 <= mouseY && mouseY < 39) {
                    b(guiLeft + 55, guiTop + 23, 176, 32, 16, 16);
                } else {
                    b(guiLeft + 55, guiTop + 23, 176, 16, 16, 16);
                }

                if (105 <= mouseX && mouseX < 121 && 23 <= mouseY && mouseY < 39) {
                    b(guiLeft + 105, guiTop + 23, 192, 32, 16, 16);
                } else {
                    b(guiLeft + 105, guiTop + 23, 192, 16, 16, 16);
                }
            }
        }
    }

    @Override
    protected void b(int mx, int my) {
        l.b(DefaultProps.LEXICON_NAME, getCenteredOffset(DefaultProps.LEXICON_NAME), 6, 4210752);
        l.b(bm.a("container.inventory"), 8, c - 96 + 2, 4210752);

        // The name of entry 2 is centred at y 78; an unnamed item gives "", which draws nothing.
        if (tile.inventory[2] != null) {
            String oreName = LexiconManager.getName(tile.inventory[2]);
            l.b(oreName, getCenteredOffset(oreName), 78, 0xffffff);
        }

        drawTooltips();
    }

    protected void drawTooltips() {
        // The arrow tooltips appear only when the arrows are hidden. The convert tooltip needs
        // both entries 0 and 2, and "disabled" is checked before the a() test, so an ignored ore
        // always shows "disabled".
        if (tile.inventory[2] != null && !tile.hasMultipleEntries() &&
            55 <= mouseX && mouseX < 71 && 23 <= mouseY && mouseY < 39) {
            drawTooltip("Only one entry.");
        } else if (tile.inventory[2] != null && !tile.hasMultipleEntries() &&
                   105 <= mouseX && mouseX < 121 && 23 <= mouseY && mouseY < 39) {
            drawTooltip("Only one entry.");
        } else if (76 <= mouseX && mouseX < 100 && 53 <= mouseY && mouseY < 69 && tile.inventory[0] != null && tile.inventory[2] != null) {
        	if (LexiconManager.invalidOre(tile.inventory[0]) || LexiconManager.invalidOre(tile.inventory[2]))
        		drawTooltip("This conversion is disabled.");
        	else if (tile.inventory[0].a(tile.inventory[2]))
                drawTooltip("No conversion necessary.");
        }
    }

    protected void drawTooltip(String tooltip) {
        a(tooltip, mouseX, mouseY);
    }

    protected int getCenteredOffset(String string) {
        // For example, if l.a(string) gives 60 and b is 176, the text starts at (176 - 60) / 2 =
        // 58.
        return (b - l.a(string)) / 2;
    }

    @Override
    protected void a(int mx, int my, int button) {
        int guiLeft = (g - b) / 2;
        int guiTop = (h - c) / 2;

        // Clicks arrive in screen coordinates, so local ones are rebuilt here rather than read
        // from mouseX and mouseY.
        int lastY = my - guiTop;
        int lastX = mx - guiLeft;

        // This rectangle encloses the position 80, 23 that ContainerLexicon gives tile entry 2, so
        // clicks there never reach super.
        if (75 <= lastX && lastX < 101 && 18 <= lastY && lastY < 44) {
            //Do nothing (avoid vanilla behaviour)
        } else if (tile.inventory[0] != null && tile.hasMultipleEntries() &&
                   55 <= lastX && lastX < 71 && 23 <= lastY && lastY < 39) {
            tile.sendPacket(TileLexicon.CONV_LIST_LEFT);
        } else if (tile.inventory[0] != null && tile.hasMultipleEntries() &&
                   105 <= lastX && lastX < 121 && 23 <= lastY && lastY < 39) {
            tile.sendPacket(TileLexicon.CONV_LIST_RIGHT);
        } else if (tile.canConvert() &&
                   76 <= lastX && lastX < 100 && 53 <= lastY && lastY < 69) {
            tile.sendPacket(TileLexicon.CONVERT);
        } else {
            super.a(mx, my, button);
        }
    }

    @Override
    public void d() {
        // LWJGL reports y from the bottom edge, so it is flipped: an event y of 0 becomes h - 1.
        int x = Mouse.getEventX() * g / f.c;
        int y = h - Mouse.getEventY() * h / f.d - 1;

        mouseX = x - (g - b) / 2;
        mouseY = y - (h - c) / 2;

        super.d();
    }
}
