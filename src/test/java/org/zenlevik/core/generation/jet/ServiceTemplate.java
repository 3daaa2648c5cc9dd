package org.zenlevik.core.generation.jet;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.Service;

/**
 * A template of the test bundle: a class for a service, with a method per operation and a line
 * per data type of the service and its fields.
 */
public class ServiceTemplate implements JET2Template {

	public void generate(JET2Context context, JET2Writer out) {
		Service service = (Service) context.getVariable("model");
		try {
			out.write("public class " + service.getName() + " {\n");
			for (Operation operation : service.getOperations()) {
				out.write("\tvoid " + operation.getName() + "() {}\n");
			}
			for (DataType dataType : service.getDataTypes()) {
				out.write("\t// " + dataType.getName() + ":");
				for (Field field : dataType.getFields()) {
					out.write(" " + field.getName());
				}
				out.write("\n");
			}
			out.write("}\n");
		} catch (PersistenceException e) {
			throw new IllegalStateException(e);
		}
	}
}
