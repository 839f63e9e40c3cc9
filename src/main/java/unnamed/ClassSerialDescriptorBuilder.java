/*
 * Collects the elements of a class serial descriptor in four index-aligned lists, with a name set
 * that rejects duplicates. addElement appends to all four lists together, so position i in each
 * list describes the same element, with an empty annotation list and optional set to false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassSerialDescriptorBuilder {
    public final String serialName;

    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public static void addElement(ClassSerialDescriptorBuilder classSerialDescriptorBuilder, String elementName, SerialDescriptor descriptor) {
        classSerialDescriptorBuilder.getClass();
        descriptor.getClass();

        // HashSet.add returns false for a name already present; then no list changes and
        // Checks.fail reports it. Example: adding id and then name gives indices 0 and 1, and
        // adding id again leaves both entries as they were and calls fail.
        if (classSerialDescriptorBuilder.elementNameSet.add(elementName)) {
            classSerialDescriptorBuilder.elementNames.add(elementName);
            classSerialDescriptorBuilder.elementDescriptors.add(descriptor);
            classSerialDescriptorBuilder.elementAnnotations.add(EmptyList.INSTANCE);
            classSerialDescriptorBuilder.elementOptionals.add(Boolean.valueOf(false));
        } else {
            Checks.fail("Element with name '" + elementName + "' is already registered in " + classSerialDescriptorBuilder.serialName);
        }
    }
}
