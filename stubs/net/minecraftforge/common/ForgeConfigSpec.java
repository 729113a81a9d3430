// Stand-in for Forge's ForgeConfigSpec: a list that fails its element validator falls back to the default.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * comment, push and pop are ignored here, so no comments or nested paths are kept, unlike
         * Forge.
         */
        public Builder comment(String... lines) { return this; }
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }

        public <T> ConfigValue<List<? extends T>> defineList(
                String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return new ConfigValue<>(defaultValue, list -> list.stream().allMatch(elementValidator));
        }
    }

    public static class ConfigValue<T> {
        private final T defaultValue;
        private final Predicate<T> validator;
        private T value;

        ConfigValue(T defaultValue, Predicate<T> validator) {
            this.defaultValue = value = defaultValue;
            this.validator = validator;
        }

        public T get() { return value; }

        public void set(T value) { this.value = validator.test(value) ? value : defaultValue; }
    }
}
