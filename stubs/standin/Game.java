// Stand-in game: it loads a mod as Forge would and plays a server world with one player.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Game
{
    public final RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<>();
    public final RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();
    public final RegistryEvent.Register<Potion> potions = new RegistryEvent.Register<>();
    public final World world = new World(false);
    public final EntityPlayer player = new EntityPlayer(world);

    /**
     * This fills the proxy, makes the mod and posts its events: the model event on a client only.
     */
    public Game(Class<?> mod, Class<?> subscriber, boolean client) throws Exception
    {
        for (Field field : mod.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
        }
        mod.getConstructor().newInstance();
        post(subscriber, blocks, Block.class);
        post(subscriber, items, Item.class);
        post(subscriber, potions, Potion.class);
        if (client)
            post(subscriber, new ModelRegistryEvent(), null);
    }

    /**
     * A handler gets an event whose class and generic type its parameter names.
     */
    private static void post(Class<?> subscriber, Object event, Class<?> generic) throws Exception
    {
        String type = event.getClass().getName() + (generic == null ? "" : "<" + generic.getName() + ">");
        // Matches only an exact parameter type name, so a handler for a supertype or a wildcard
        // gets nothing, unlike Forge's bus.
        for (Method method : subscriber.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getGenericParameterTypes()[0].getTypeName().equals(type))
                method.invoke(null, event);
    }

    public void play (int ticks)
    {
        // Ticking stops once the player dies, and only the player and the world clock advance; a
        // Minecraft server keeps ticking its world.
        for (int i = 0; i < ticks && player.func_70089_S(); i++)
        {
            player.onUpdate();
            world.totalTime++;
        }
    }

    public static void main(String[] args) throws Exception
    {
        // As with Forge, the mod's classes are not initialised before the proxy is filled.
        ClassLoader loader = Game.class.getClassLoader();
        Game game = new Game(Class.forName(args[0], false, loader), Class.forName(args[1], false, loader), args[2].equals("client"));
        for (RegistryEvent.Register<?> event : Arrays.asList(game.blocks, game.items, game.potions))
            event.entries.forEach((name, entry) -> System.out.println(name + ": " + entry.getClass().getSimpleName()
                    + (entry instanceof BlockLeaves ? ", fancy " + ((BlockLeaves) entry).leavesFancy : "")));
        System.out.println("models " + ModelLoader.MODELS.values());
        ItemStack stack = new ItemStack(game.items.entries.get(args[3]));
        System.out.println("tab icon " + stack.item.tab.func_78016_d().item.getRegistryName());
        game.player.inventory.add(stack);
        game.play(Integer.parseInt(args[4]));
        System.out.println("health " + game.player.health + ", food " + game.player.func_71024_bL().foodLevel + ", effects "
                + game.player.effects.values() + ", lightning bolts " + game.world.weatherEffects.size() + ", rarity "
                + stack.item.func_77613_e(stack) + ", glint " + stack.item.func_77636_d(stack));
    }
}
