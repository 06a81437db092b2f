/*
 * Declares an order repository, a condition bean and a user annotation that carries method
 * annotations, then reads each declaration back through reflection and asserts both the values
 * that were set and the attribute defaults. Each test finds a method by name with the helper. It
 * then inspects that method's annotations, its parameter annotations by position, or the fields of
 * the bean class. The assertions hold only if these annotation types are retained at runtime.
 */
package com.tallavo.persistence.repository.annotations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallavo.persistence.Operator;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;

/**
 * Declares repository methods with the annotations and reads the declarations back at runtime,
 * as a persistence back end does.
 */
public class RepositoryDeclarationTest {
	/**
	 * Condition bean whose fields are conditions
	 */
	static class OrderQuery {
		/**
		 * Every attribute here differs from its default, while the region parameter keeps all
		 * defaults, so the search test can tell set values from defaults.
		 */
		@Condition(value = "customer.name", joinWith = JoinOperator.OR, nullable = true, ignoreCase = true)
		String customerName;
	}

	/**
	 * User's own method annotation that carries the method annotations
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@SearchFunction
	@CountFunction
	@UpdateFunction
	@NativeQuery(name = "openOrders")
	@NotExecutableMethod
	@OrderBy("id")
	@SearchResult
	@interface OpenOrders {
	}

	/**
	 * Repository declared with the annotations
	 */
	interface OrderRepository {
		/**
		 * The search test reads parameter annotations by index, so region must stay the first
		 * parameter and the bean the second.
		 */
		@SearchFunction
		@OrderBy({"createdOn DESC", "id"})
		@SearchResult(mappings = @ResultMapping(entityField = "customer.name", property = "customerName"))
		@MethodConditions(nullChecks = @NullCheck(field = "deletedOn"),
				conditions = @DefaultCondition(field = "type", value = "SALE", joinOperator = JoinOperator.OR))
		List<Object> findOrders(@Condition("region") String region, @ConditionBean OrderQuery query);

		@CountFunction
		long countOrders(@Condition("status") String status);

		@UpdateFunction
		int updateStatus(@Field("status") String status, @Condition("id") long id);

		/**
		 * The type is given here and omitted on orderTotals, so the test covers both an explicit
		 * type and the default.
		 */
		@NativeQuery(name = "deleteClosed", type = NativeQueryType.DELETE)
		int deleteClosed();

		@NativeQuery(name = "orderTotals")
		List<Object> orderTotals();

		@NotExecutableMethod
		void describe();

		/**
		 * This method carries only OpenOrders, so the method annotations are found on the
		 * OpenOrders type and not on the method itself.
		 */
		@OpenOrders
		List<Object> openOrders();
	}

	/**
	 * Returns the first declared method with the given name. Names are unique in OrderRepository,
	 * so the unspecified order of getDeclaredMethods does not matter.
	 */
	private static Method method(String name) throws Exception {
		for (Method method : OrderRepository.class.getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				return method;
			}
		}
		// An unknown name makes the test fail with this exception rather than with a null pointer
		// later.
		throw new NoSuchMethodException(name);
	}

	/**
	 * Search method: conditions on parameters and bean fields, order, result mappings and method conditions
	 */
	@Test
	public void searchDeclaration() throws Exception {
		Method method = method("findOrders");
		assertNotNull(method.getAnnotation(SearchFunction.class));
		assertArrayEquals(new String[] {"createdOn DESC", "id"}, method.getAnnotation(OrderBy.class).value());

		// Holds one array per parameter in declaration order, so [0][0] is the first annotation of
		// the first parameter; the casts below hold only while each parameter's first annotation
		// is the one expected.
		Annotation[][] parameters = method.getParameterAnnotations();
		Condition region = (Condition) parameters[0][0];
		assertEquals("region", region.value());
		// These four checks pin the defaults: EQ, AND, not nullable and case sensitive.
		assertEquals(Operator.EQ, region.op());
		assertEquals(JoinOperator.AND, region.joinWith());
		assertFalse(region.nullable());
		assertFalse(region.ignoreCase());
		assertTrue(parameters[1][0] instanceof ConditionBean);

		// Bean conditions sit on the fields of the bean class, not on the parameter, so they are
		// read from the class.
		Condition customer = OrderQuery.class.getDeclaredField("customerName").getAnnotation(Condition.class);
		assertEquals("customer.name", customer.value());
		assertEquals(JoinOperator.OR, customer.joinWith());
		assertTrue(customer.nullable());
		assertTrue(customer.ignoreCase());

		ResultMapping mapping = method.getAnnotation(SearchResult.class).mappings()[0];
		assertEquals("customer.name", mapping.entityField());
		assertEquals("customerName", mapping.property());

		MethodConditions conditions = method.getAnnotation(MethodConditions.class);
		NullCheck nullCheck = conditions.nullChecks()[0];
		assertEquals("deletedOn", nullCheck.field());
		// checkForNotNull and joinOperator were not set on this NullCheck, so these are its
		// defaults.
		assertFalse(nullCheck.checkForNotNull());
		assertEquals(JoinOperator.AND, nullCheck.joinOperator());
		DefaultCondition type = conditions.conditions()[0];
		assertEquals("type", type.field());
		assertEquals("SALE", type.value());
		assertEquals(Operator.EQ, type.op());
		assertEquals(JoinOperator.OR, type.joinOperator());
	}

	/**
	 * Count method with a condition
	 */
	@Test
	public void countDeclaration() throws Exception {
		Method method = method("countOrders");
		assertNotNull(method.getAnnotation(CountFunction.class));
		assertEquals("status", ((Condition) method.getParameterAnnotations()[0][0]).value());
	}

	/**
	 * Update method with an update field and a condition
	 */
	@Test
	public void updateDeclaration() throws Exception {
		Method method = method("updateStatus");
		assertNotNull(method.getAnnotation(UpdateFunction.class));
		Field field = (Field) method.getParameterAnnotations()[0][0];
		assertEquals("status", field.value());
		assertEquals(UpdateOperator.NONE, field.updateOp());
		assertEquals("id", ((Condition) method.getParameterAnnotations()[1][0]).value());
	}

	/**
	 * Native queries with the type given, and read when none is given
	 */
	@Test
	public void nativeQueryDeclaration() throws Exception {
		NativeQuery delete = method("deleteClosed").getAnnotation(NativeQuery.class);
		assertEquals("deleteClosed", delete.name());
		assertEquals(NativeQueryType.DELETE, delete.type());
		// orderTotals gives no type, so this reads the default READ.
		assertEquals(NativeQueryType.READ, method("orderTotals").getAnnotation(NativeQuery.class).type());
	}

	/**
	 * Method marked not to be executed
	 */
	@Test
	public void notExecutableDeclaration() throws Exception {
		assertNotNull(method("describe").getAnnotation(NotExecutableMethod.class));
	}

	/**
	 * Method annotations carried by a user's own annotation
	 */
	@Test
	public void annotationCarriedByUserAnnotation() throws Exception {
		// annotationType gives the OpenOrders class, whose own annotations are the carried method
		// annotations.
		Class<? extends Annotation> type = method("openOrders").getAnnotation(OpenOrders.class).annotationType();
		for (Class<? extends Annotation> carried : List.of(SearchFunction.class, CountFunction.class,
				UpdateFunction.class, NotExecutableMethod.class, SearchResult.class)) {
			assertNotNull(type.getAnnotation(carried));
		}
		// OrderBy and NativeQuery have attributes, so their values are checked instead of mere
		// presence.
		assertArrayEquals(new String[] {"id"}, type.getAnnotation(OrderBy.class).value());
		assertEquals("openOrders", type.getAnnotation(NativeQuery.class).name());
	}
}
