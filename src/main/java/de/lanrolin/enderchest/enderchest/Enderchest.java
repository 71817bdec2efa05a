/*
 * Opens ender chests for the /enderchest command and limits changes to other players' chests. With
 * no argument the command opens the sender's own chest; with one argument it opens another online
 * player's chest and adds the viewer to a static list. Click events from listed players are
 * cancelled unless they hold the modify permission, and closing an ender chest removes the player
 * from the list again.
 */
package de.lanrolin.enderchest.enderchest;

import de.lanrolin.enderchest.main.Msg;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryType;

public class Enderchest implements CommandExecutor, Listener {

    //spieler die gerade eine enderchest anderer spieler offen haben
    private static ArrayList<Player> ec = new ArrayList<>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        //ist derjenige ein spieler?
        if(!(sender instanceof Player)) {
            sender.sendMessage("§cDu musst ein Spieler sein um diesen Befehl verwenden zu können!");
            return true;
        }
        Player player = (Player) sender;

        //hat der spieler permissions?
        if(!player.hasPermission("enderchest.use")) {
            player.sendMessage(Msg.NoPerm);
            return true;
        }

        //erstes argument/arguments gleich 0
        if(args.length==0) {
            // The player's own chest is not tracked, so the click guard never applies to it.
            player.openInventory(player.getEnderChest());
            if(Msg.openSound)
                player.playSound(player.getLocation(), Sound.CHEST_OPEN, 5, 5);
            return true;
        }

        //erstes argument/arguments gleich 1
        else if(args.length==1) {

            //hat der spieler permissions?
            if(!player.hasPermission("Enderchest.other")) {
                player.sendMessage(Msg.NoPerm);
                return true;
            }

            //findet er den ziel spieler?
            Player target = Bukkit.getPlayer(args[0]);
            if(target==null) {
                player.sendMessage(Msg.targetOffline);
                return true;
            }

            // Naming oneself opens the own chest untracked, as in the no-argument case; names are
            // compared exactly.
            if(target.getName().equals(player.getName())) {
                player.openInventory(target.getEnderChest());
                if(Msg.openSound)
                    player.playSound(player.getLocation(), Sound.CHEST_OPEN, 5, 5);
                return true;
            }

            // Stays listed until an ender chest close event removes the entry.
            ec.add(player);
            player.openInventory(target.getEnderChest());
            if(Msg.openSound)
                player.playSound(player.getLocation(), Sound.CHEST_OPEN, 5, 5);

            return true;
        }

        //auf andere argumente bzw. argument gleich 2 oder mehr
        player.sendMessage("§4Verwendung §c/ec || /ec <Spieler>");
        return true;
    }

    //für modification von enderchests
    @EventHandler
    public void onEcModify(InventoryClickEvent event) {

        //derjenige der geklickt hat soll spieler sein
        if(!(event.getWhoClicked() instanceof Player))
            return;

        Player player = (Player) event.getWhoClicked();

        //klick ausserhalb des inventars
        if(event.getClickedInventory()==null)
            return;

        // Shift-clicks count even in the player's own inventory, because they move items into the
        // open chest; any other click outside the ender chest passes.
        if((event.getClickedInventory().getType()== InventoryType.ENDER_CHEST || event.isShiftClick()) && ec.contains(player)) {

            if(!player.hasPermission("Enderchest.modify"))
                event.setCancelled(true);

        }
    }

    @EventHandler
    public void onEcClose(InventoryCloseEvent event) {

        if(event.getInventory().getType()== InventoryType.ENDER_CHEST) {
            // Removes one occurrence; a player who has no entry is left unchanged.
            ec.remove(event.getPlayer());
        }

    }
}
