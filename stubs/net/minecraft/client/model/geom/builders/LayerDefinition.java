// Game stand-in.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight)
{
   /**
    * Unlike the game's class, nothing here bakes the mesh into model parts.
    */
   public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight)
   {
      return new LayerDefinition(mesh, texWidth, texHeight);
   }
}
