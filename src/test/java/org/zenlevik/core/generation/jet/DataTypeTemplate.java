package org.zenlevik.core.generation.jet;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;

/**
 * A template of the test bundle: a class for a data type, with a member per field.
 */
public class DataTypeTemplate implements JET2Template {

	public void generate(JET2Context context, JET2Writer out) {
		DataType dataType = (DataType) context.getVariable("model");
		out.write("public class " + dataType.getName() + " {\n");
		for (Field field : dataType.getFields()) {
			out.write("\tObject " + field.getName() + ";\n");
		}
		out.write("}\n");
	}
}
