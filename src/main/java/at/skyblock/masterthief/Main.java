/*
 * Lets a command choose a sound name, keeps it in the plugin config under
 * Soundsystem.sounds.joinSound, and plays it to each joining player. onCommand writes the choice
 * to the in-memory config, and onPlayerJoin reads it, plays it, and then saves the config to disk.
 */
package at.skyblock.masterthief;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	
	@Override
	public void onEnable()
	{
		getLogger().info("Soundsystem enabled!");
		this.getServer().getPluginManager().registerEvents(this, this);
		// Reloading first lays the defaults below over what is on disk, and with copyDefaults on,
		// a missing joinSound reads as the empty string.
		this.reloadConfig();
		this.getConfig().options().header("_*Config File by ExampleAuthor, be careful*_");
		this.getConfig().options().copyDefaults(true);
		this.getConfig().addDefault("Soundsystem.sounds.joinSound", "");
		this.getConfig().addDefault("Soundsystem.sounds.joinSound2", "");
		getLogger().info("Succesfully reloaded Soundsystem Configuration...");
	}
	
	@Override
	public void onDisable()
	{
		getLogger().info("Soundsystem disabled!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("soundsystem"))
		{
			// With no arguments the usage banner is printed, and because the one-argument branch
			// does not match, the method returns false.
			if(args.length == 0)
			{
				sender.sendMessage(ChatColor.DARK_RED + "####################################################" + "\n");
				sender.sendMessage(ChatColor.GOLD + "False Syntax, not enough arguments given!");
				sender.sendMessage(ChatColor.GREEN + "/soundsystem " + ChatColor.GREEN + "[Sound]" + "\n");
				sender.sendMessage(ChatColor.DARK_RED + "####################################################");
			}
			// One argument always returns true, even if it matches none of the five names, in
			// which case nothing is stored or echoed.
			if(args.length== 1)
			{
				//LEVEL_UP
				if(args[0].equalsIgnoreCase("LEVEL_UP"))
				{
					sender.sendMessage(ChatColor.GREEN + "Succesfully added sound!");
					// Only the in-memory config changes here, and the value reaches disk when
					// onPlayerJoin calls saveConfig.
					this.getConfig().set("Soundsystem.sounds.joinSound", "LEVEL_UP");
					sender.sendMessage(this.getConfig().getString("Soundsystem.sounds.joinSound"));
				}
				else if(args.length== 1)
				{
					//BLAZE_DEATH
					if(args[0].equalsIgnoreCase("BLAZE_DEATH"))
					{
						sender.sendMessage(ChatColor.GREEN + "Succesfully added sound!");
						this.getConfig().set("Soundsystem.sounds.joinSound", "BLAZE_DEATH");
						sender.sendMessage(this.getConfig().getString("Soundsystem.sounds.joinSound"));
					}
					else if(args.length== 1)
					{
						//PORTAL
						if(args[0].equalsIgnoreCase("PORTAL"))
						{
							sender.sendMessage(ChatColor.GREEN + "Succesfully added sound!");
							this.getConfig().set("Soundsystem.sounds.joinSound", "PORTAL");
							sender.sendMessage(this.getConfig().getString("Soundsystem.sounds.joinSound"));
						}
						else if(args.length== 1)
						{
							//EXPLODE
							if(args[0].equalsIgnoreCase("EXPLODE"))
							{
								sender.sendMessage(ChatColor.GREEN + "Succesfully added sound!");
								this.getConfig().set("Soundsystem.sounds.joinSound", "EXPLODE");
								sender.sendMessage(this.getConfig().getString("Soundsystem.sounds.joinSound"));
							}
							else if(args.length== 1)
							{
								//FIREWORK_BLAST
								if(args[0].equalsIgnoreCase("FIREWORK_BLAST"))
								{
									sender.sendMessage(ChatColor.GREEN + "Succesfully added sound!");
									this.getConfig().set("Soundsystem.sounds.joinSound", "FIREWORK_BLAST");
									sender.sendMessage(this.getConfig().getString("Soundsystem.sounds.joinSound"));
								}
							}
						}
					}
				}
				return true;
			}
		}
		// Reached for any other command name and for two or more arguments.
		return false;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{
		Player p = event.getPlayer();
		String soundName = this.getConfig().getString("Soundsystem.sounds.joinSound");
		// no sound chosen yet (onEnable defaults it to an empty string)
		if(soundName != null && !soundName.isEmpty())
		{
			// Sound.valueOf needs the stored text to match a constant name exactly, case included,
			// or it throws IllegalArgumentException, so the command stores the names in upper
			// case.
			p.playSound(p.getLocation(), Sound.valueOf(soundName), 1, 0);
		}
		// Saving here persists any sound set by command since the last join.
		saveConfig();
	}
}
