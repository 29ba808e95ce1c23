// Stand-in for the host's dedicated server main: loads the mod, opens the world folder, ticks 20 times a second and runs console lines as commands.
package net.minecraft.server;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class Main {
	public static void main(String[] args) throws InterruptedException {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer(new File(args.length > 0 ? args[0] : "world"));
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread console = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line = in.readLine(); line != null; line = in.readLine())
					lines.add(line.trim());
			} catch (IOException e) {
				e.printStackTrace();
			}
			// End of input stops and saves the world here; Minecraft's console thread just stops
			// reading and the server runs on.
			lines.add("stop");
		}, "Server console handler");
		console.setDaemon(true);
		console.start();
		System.out.println("Done! For help, type \"stop\" to save and exit");
		while (true) {
			long next = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(50);
			for (String line = lines.poll(); line != null; line = lines.poll()) {
				if (line.equals("stop")) {
					server.stopServer();
					System.out.println("Saved the world");
					return;
				}
				if (!line.isEmpty())
					server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), line);
			}
			server.tickServer();
			TimeUnit.NANOSECONDS.sleep(Math.max(0, next - System.nanoTime()));
		}
	}
}
