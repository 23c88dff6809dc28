package valnenor.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import valnenor.DefaultProps;

import unnamed.anq;
import unnamed.qx;
import unnamed.xv;

public class GuiHandler implements IGuiHandler {

    public static GuiHandler instance = new GuiHandler();

    @Override
    public Object getClientGuiElement(int id, qx player, xv world, int x, int y, int z) {
        // Only DefaultProps.LEXICON opens the Lexicon; any other id gets null. Both constructors
        // cast the tile at x, y, z to TileLexicon, so another tile type there throws.
        switch(id) {
        case DefaultProps.LEXICON:
            anq tile = world.q(x, y, z);
            return new GuiLexicon(player.bI, tile);
        }

        return null;
    }

    @Override
    public Object getServerGuiElement(int id, qx player, xv world, int x, int y, int z) {
        switch(id) {
        case DefaultProps.LEXICON:
            anq tile = world.q(x, y, z);
            return new ContainerLexicon(player.bI, tile);
        }

        return null;
    }
}
