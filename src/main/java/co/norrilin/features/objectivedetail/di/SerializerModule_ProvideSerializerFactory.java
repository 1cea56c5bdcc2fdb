/*
 * Dagger factory for the Gson serializer. It needs no other binding, so get() just asks the stored
 * SerializerModule through provideSerializer, which throws if the module returns null.
 */
package co.norrilin.features.objectivedetail.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerializerModule_ProvideSerializerFactory implements Factory<Gson> {
  private final SerializerModule module;

  public SerializerModule_ProvideSerializerFactory(SerializerModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // The factory keeps no Gson of its own; every call goes back to the module.
    return provideSerializer(module);
  }

  public static SerializerModule_ProvideSerializerFactory create(SerializerModule module) {
    return new SerializerModule_ProvideSerializerFactory(module);
  }

  public static Gson provideSerializer(SerializerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSerializer());
  }
}
