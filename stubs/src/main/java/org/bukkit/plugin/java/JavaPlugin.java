// Stand-in for Bukkit's JavaPlugin; its config lives in memory.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin
{
	private Server server;
	private Config config = new Config();
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
	
	public void init(Server server)
	{
		this.server = server;
	}
	
	public Logger getLogger()
	{
		return Logger.getLogger(getClass().getName());
	}
	
	public Server getServer()
	{
		return server;
	}
	
	public Config getConfig()
	{
		return config;
	}
	
	public void reloadConfig()
	{
		// Discards all values, unlike Bukkit, which reloads them from config.yml.
		config = new Config();
	}
	
	/**
	 * Empty here, unlike Bukkit, which writes the config to config.yml.
	 */
	public void saveConfig()
	{
	}
	
	public static class Config extends HashMap<String, Object>
	{
		public Config options()
		{
			return this;
		}
		
		public void header(String header)
		{
		}
		
		public void copyDefaults(boolean copyDefaults)
		{
		}
		
		public void set(String path, Object value)
		{
			put(path, value);
		}
		
		public void addDefault(String path, Object value)
		{
			putIfAbsent(path, value);
		}
		
		public String getString(String path)
		{
			return (String) get(path);
		}
	}
}
