import com.tallavo.persistence.Operator;
import com.tallavo.persistence.repository.annotations.Condition;
import com.tallavo.persistence.repository.annotations.ConditionBean;
import com.tallavo.persistence.repository.annotations.CountFunction;
import com.tallavo.persistence.repository.annotations.DefaultCondition;
import com.tallavo.persistence.repository.annotations.Field;
import com.tallavo.persistence.repository.annotations.JoinOperator;
import com.tallavo.persistence.repository.annotations.MethodConditions;
import com.tallavo.persistence.repository.annotations.NativeQuery;
import com.tallavo.persistence.repository.annotations.NativeQueryType;
import com.tallavo.persistence.repository.annotations.NotExecutableMethod;
import com.tallavo.persistence.repository.annotations.NullCheck;
import com.tallavo.persistence.repository.annotations.OrderBy;
import com.tallavo.persistence.repository.annotations.ResultMapping;
import com.tallavo.persistence.repository.annotations.SearchFunction;
import com.tallavo.persistence.repository.annotations.SearchResult;
import com.tallavo.persistence.repository.annotations.UpdateFunction;
import com.tallavo.persistence.repository.annotations.UpdateOperator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Declares a repository with the annotations of 001_annotations and prints its declarations, read back
 * by reflection as a persistence back end reads them. After the build:
 * java -cp 001_annotations/target/classes example/RepositoryExample.java
 */
public class RepositoryExample {
	/**
	 * Condition bean whose fields are conditions of a search
	 */
	public static class OrderQuery {
		/** Customer name, matched case insensitively */
		@Condition(value = "customer.name", ignoreCase = true)
		public String customerName;

		/** Order amount, joined with OR and may be null */
		@Condition(value = "amount", op = Operator.EQ, joinWith = JoinOperator.OR, nullable = true)
		public Double amount;
	}

	/**
	 * Repository of orders
	 */
	public interface OrderRepository {
		/** Searches open orders of a region */
		@SearchFunction
		@OrderBy({"createdOn DESC", "id"})
		@SearchResult(mappings = @ResultMapping(entityField = "customer.name", property = "customerName"))
		@MethodConditions(nullChecks = @NullCheck(field = "deletedOn"),
				conditions = @DefaultCondition(field = "status", value = "OPEN"))
		List<Object> findOrders(@Condition("region") String region, @ConditionBean OrderQuery query);

		/** Counts orders of a status */
		@CountFunction
		long countOrders(@Condition("status") String status);

		/** Sets the status of an order */
		@UpdateFunction
		int updateStatus(@Field(value = "status", updateOp = UpdateOperator.NONE) String status, @Condition("id") long id);

		/** Deletes closed orders through a native query */
		@NativeQuery(name = "deleteClosedOrders", type = NativeQueryType.DELETE)
		int deleteClosedOrders();

		/** Describes the repository, not executed as a query */
		@NotExecutableMethod
		default String describe() {
			return "orders";
		}
	}

	/**
	 * Prints each method of the repository with its annotations, those of its parameters and
	 * those of the fields of its condition beans
	 * @param args not used
	 */
	public static void main(String[] args) {
		// getDeclaredMethods returns methods in no particular order, so they are sorted by name to
		// keep the output stable. The default method describe is included.
		Method[] methods = OrderRepository.class.getDeclaredMethods();
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method method : methods) {
			System.out.println(method.getName() + ":");
			// Only annotations retained at runtime are returned, so only those print.
			print("  ", method.getAnnotations());
			for (Parameter parameter : method.getParameters()) {
				// Parameters are labelled by their type, so two parameters of one type would print
				// alike.
				System.out.println("  parameter " + parameter.getType().getSimpleName() + ":");
				print("    ", parameter.getAnnotations());
				// Only condition bean parameters have their fields listed, and only fields
				// declared by that class itself, not inherited ones.
				if (parameter.isAnnotationPresent(ConditionBean.class)) {
					// This is qualified because the imported Field is the update field annotation.
					for (java.lang.reflect.Field field : parameter.getType().getDeclaredFields()) {
						System.out.println("    field " + field.getName() + ":");
						print("      ", field.getAnnotations());
					}
				}
			}
		}
	}

	private static void print(String indent, Annotation[] annotations) {
		for (Annotation annotation : annotations) {
			// Strips every occurrence of the package name from toString, nested annotations such
			// as ResultMapping included. The toString format itself is set by the runtime.
			System.out.println(indent + annotation.toString().replace("com.tallavo.persistence.repository.annotations.", ""));
		}
	}
}
