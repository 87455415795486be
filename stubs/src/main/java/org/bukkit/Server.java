// Stand-in for Bukkit's Server and its plugin manager.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private Listener listener;
	
	public Server getPluginManager()
	{
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		this.listener = listener;
	}
}
