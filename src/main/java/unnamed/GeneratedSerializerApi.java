package unnamed;

/**
 * Marks a generated serializer class, in place of the plug-in's hidden deprecation.
 */
public @interface GeneratedSerializerApi {}
