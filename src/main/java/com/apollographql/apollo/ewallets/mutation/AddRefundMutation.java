/*
 * Builds one GraphQL mutation that adds a refund to a session, and turns the JSON reply into
 * immutable Java objects using the Apollo runtime. A caller fills the Builder, or calls the
 * constructor directly, with the variables. The Variables object then exposes them as an ordered
 * map and as a marshaller that writes them into the request body. The minified query text, the
 * operation id and the operation name are static and shared by every instance. On the way back,
 * parse hands the reply to Apollo's parser, which uses responseFieldMapper() to drive Data.Mapper;
 * that mapper calls Resource.Mapper, which calls Terminal.Mapper and Timeline.Mapper, and each
 * reads its fields in the order of its own $responseFields array.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum;
import com.apollographql.apollo.ewallets.type.RefundReasonEnum;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData returns its argument
 * unchanged. Once constructed, an instance never changes, because its only instance field is the
 * Variables object created in the constructor.
 */
public final class AddRefundMutation implements Mutation<AddRefundMutation.Data, AddRefundMutation.Data, AddRefundMutation.Variables> {
	/**
	 * Fixed identifier returned by operationId(). It is a stored constant and is not computed from
	 * QUERY_DOCUMENT anywhere in this class.
	 */
	public static final String OPERATION_ID = "be5fd063ecece65c3c99bbe661fdcdd679c0b3021bceed16d0cb66c4de02b54f";
	
	/**
	 * Minified once, when the class loads. The alias resource: makes the reply key "resource",
	 * which is the response name read by Data.$responseFields[0]. Any field added to or removed
	 * from this text must also change in the matching $responseFields array, Mapper and
	 * marshaller, or reading the reply will no longer line up.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddRefund($session_id: ID!, $amount: BigInteger!, $description: String, $reason: RefundReasonEnum) {\n" + 
			"  resource: AddRefund(session_id: $session_id, amount: $amount, description: $description, reason: $reason) {\n" + 
			"    __typename\n" + 
			"    id\n" + 
			"    amount\n" + 
			"    fee\n" + 
			"    terminal {\n" + 
			"      __typename\n" + 
			"      id\n" + 
			"      refund_active\n" + 
			"    }\n" + 
			"    terminal_id\n" + 
			"    timeline {\n" + 
			"      __typename\n" + 
			"      created_time\n" + 
			"      created_reference\n" + 
			"      canceled_time\n" + 
			"      in_bank_time\n" + 
			"      in_bank_name\n" + 
			"      verified_time\n" + 
			"      verified_reference\n" + 
			"      reconciled_time\n" + 
			"      refund_amount\n" + 
			"      refund_time\n" + 
			"      refund_status\n" + 
			"    }\n" + 
			"  }\n" + 
			"}");
	
	/**
	 * Returned by name(); the string matches the operation name AddRefund in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "AddRefund";
		}
	}
	;
	
	private final Variables variables;
	
	/**
	 * All four arguments must be non-null. The optional ones are Input wrappers, so an omitted
	 * value is Input.absent() rather than null. A null Input throws from Utils.checkNotNull before
	 * any Variables is built.
	 */
	public AddRefundMutation(final String session_id, final Object amount, final Input<String> description, final Input<RefundReasonEnum> reason) {
		Utils.checkNotNull(session_id, "session_id == null");
		Utils.checkNotNull(amount, "amount == null");
		Utils.checkNotNull(description, "description == null");
		Utils.checkNotNull(reason, "reason == null");
		variables = new Variables(session_id, amount, description, reason);
	}
	
	/**
	 * Delegates to Apollo's parser, which reads the reply through responseFieldMapper() and
	 * converts the custom scalars (ID, BIGINTEGER, DATETIME) with the adapters given here.
	 */
	public Response<AddRefundMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}
	
	/**
	 * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
	 */
	public Response<AddRefundMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}
	
	/**
	 * Uses ScalarTypeAdapters.DEFAULT, so the Java objects produced for the custom scalars depend
	 * on those default adapters.
	 */
	public Response<AddRefundMutation.Data> parse(final BufferedSource source) throws IOException {
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}
	
	/**
	 * Same default adapters, reached through the ByteString-to-Buffer overload.
	 */
	public Response<AddRefundMutation.Data> parse(final ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}
	
	@Override
	public AddRefundMutation.Variables variables() {
		return variables;
	}
	
	@Override
	public String operationId() {
		return OPERATION_ID;
	}
	
	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}
	
	@Override
	public AddRefundMutation.Data wrapData(final AddRefundMutation.Data data) {
		return data;
	}
	
	/**
	 * A new mapper on each call; its child mappers are created along with it and reused for the
	 * nested objects of that reply.
	 */
	@Override
	public ResponseFieldMapper<AddRefundMutation.Data> responseFieldMapper() {
		return new Data.Mapper();
	}
	
	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	/**
	 * Passes false for the first flag and true for the query-document flag, with the default
	 * adapters, so the full query text is requested in the body.
	 */
	public ByteString composeRequestBody() {
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
	}
	
	/**
	 * Same flags as the no-argument form, but custom scalar variables such as session_id and
	 * amount are encoded with the caller's adapters.
	 */
	public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}
	
	/**
	 * Both flags come from the caller and go to OperationRequestBodyComposer unchanged.
	 */
	@Override
	public ByteString composeRequestBody(final boolean withDataField, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, withDataField, withQueryDocument, scalarTypeAdapters);
	}
	
	
	/**
	 * Collects the variables one setter at a time. Each setter returns this so calls can be
	 * chained, and build() is the only place the required values are checked.
	 */
	public static final class Builder {
		private String session_id;
		
		private Object amount;
		
		/**
		 * Starts absent, so a mutation built without calling description or descriptionInput
		 * leaves the variable out entirely instead of sending null.
		 */
		private Input<String> description = Input.absent();
		
		private Input<RefundReasonEnum> reason = Input.absent();
		
		Builder() {
		}
		
		public Builder session_id(final String session_id) {
			this.session_id = session_id;
			return this;
		}
		
		public Builder amount(final Object amount) {
			this.amount = amount;
			return this;
		}
		
		/** 
		 Optional description to set to the refund
		 */
		public Builder description(final String description) {
			// Input.fromNullable marks the value as defined even when it is null. So
			// description(null) sends an explicit null, while never calling the setter leaves the
			// variable out.
			this.description = Input.fromNullable(description);
			return this;
		}
		
		/** 
		 Optional description to set to the refund
		 */
		public Builder descriptionInput(final Input<String> description) {
			// Takes the Input as given, so passing Input.absent() restores the omitted state; a
			// null Input throws here.
			this.description = Utils.checkNotNull(description, "description == null");
			return this;
		}
		
		/** 
		 Reason for refund
		 */
		public Builder reason(final RefundReasonEnum reason) {
			// Same rule as description: reason(null) becomes a defined null and is sent as null.
			this.reason = Input.fromNullable(reason);
			return this;
		}
		
		/** 
		 Reason for refund
		 */
		public Builder reasonInput(final Input<RefundReasonEnum> reason) {
			// Lets the caller pass Input.absent() to drop a reason set earlier; a null Input
			// throws here.
			this.reason = Utils.checkNotNull(reason, "reason == null");
			return this;
		}
		
		/**
		 * session_id and amount have no defaults, so build throws if either setter was never
		 * called or was given null. The optional Inputs cannot be null here, because they start
		 * absent and the Input setters reject null.
		 */
		public AddRefundMutation build() {
			Utils.checkNotNull(session_id, "session_id == null");
			Utils.checkNotNull(amount, "amount == null");
			return new AddRefundMutation(session_id, amount, description, reason);
		}
	}
	
	
	/**
	 * Fixed set of operation variables, exposed two ways: valueMap() for lookups by name and
	 * marshaller() for writing the request body.
	 */
	public static final class Variables extends Operation.Variables {
		private final String session_id;
		
		private final Object amount;
		
		private final Input<String> description;
		
		private final Input<RefundReasonEnum> reason;
		
		/**
		 * Keeps insertion order: session_id, then amount, then description and reason when
		 * defined. It is transient, so Java serialization leaves it out.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
		
		Variables(final String session_id, final Object amount, final Input<String> description, final Input<RefundReasonEnum> reason) {
			this.session_id = session_id;
			this.amount = amount;
			this.description = description;
			this.reason = reason;
			this.valueMap.put("session_id", session_id);
			this.valueMap.put("amount", amount);
			// Only defined Inputs get a key, but a defined null still adds its key with a null
			// value. Example: a Builder given only session_id and amount yields two entries;
			// adding description(null) makes three, with the last one mapped to null.
			if (description.defined) {
				this.valueMap.put("description", description.value);
			}
			if (reason.defined) {
				this.valueMap.put("reason", reason.value);
			}
		}
		
		public String session_id() {
			return session_id;
		}
		
		public Object amount() {
			return amount;
		}
		
		/** 
		 Optional description to set to the refund
		 */
		public Input<String> description() {
			return description;
		}
		
		/** 
		 Reason for refund
		 */
		public Input<RefundReasonEnum> reason() {
			return reason;
		}
		
		@Override
		public Map<String, Object> valueMap() {
			// A read-only view of the internal map, so callers cannot change the variables through
			// it.
			return Collections.unmodifiableMap(valueMap);
		}
		
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(final InputFieldWriter writer) throws IOException {
					// The required values go through the custom scalar adapters for ID and
					// BIGINTEGER, not through plain string or number writers.
					writer.writeCustom("session_id", CustomType.ID, session_id);
					writer.writeCustom("amount", CustomType.BIGINTEGER, amount);
					// Follows the same rule as valueMap: absent Inputs are skipped, so the JSON
					// variables object has no key for them.
					if (description.defined) {
						writer.writeString("description", (String) description.value);
					}
					if (reason.defined) {
						// The enum is sent as its raw value string, and a defined null is written
						// as null.
						writer.writeString("reason", reason.value != null ? reason.value.rawValue() : null);
					}
				}
			}
			;
		}
	}
	
	
	/**
	 * Root of the reply. It holds the one object returned under the alias resource, and that
	 * object may be null.
	 */
	public static class Data implements Operation.Data {
		/**
		 * Describes the one root field: response name resource, schema field AddRefund, and four
		 * arguments, each bound to the operation variable of the same name. The field is nullable
		 * (true) and has no conditions.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("resource", "AddRefund", new UnmodifiableMapBuilder<String, Object>(4)
				.put("session_id", new UnmodifiableMapBuilder<String, Object>(2)
					.put("kind", "Variable")
					.put("variableName", "session_id")
					.build())
				.put("amount", new UnmodifiableMapBuilder<String, Object>(2)
					.put("kind", "Variable")
					.put("variableName", "amount")
					.build())
				.put("description", new UnmodifiableMapBuilder<String, Object>(2)
					.put("kind", "Variable")
					.put("variableName", "description")
					.build())
				.put("reason", new UnmodifiableMapBuilder<String, Object>(2)
					.put("kind", "Variable")
					.put("variableName", "reason")
					.build())
				.build(), true, Collections.<ResponseField.Condition>emptyList())
		}
		;
		
		/**
		 * The only data field, so equals, hashCode and toString depend on it alone.
		 */
		final Resource resource;
		
		/**
		 * Caches for toString and hashCode. They are volatile so other threads see them once set,
		 * and transient so serialization leaves them out. Every data field is final, so computing
		 * them twice gives the same result.
		 */
		private transient volatile String $toString;
		
		private transient volatile int $hashCode;
		
		private transient volatile boolean $hashCodeMemoized;
		
		public Data(final Resource resource) {
			this.resource = resource;
		}
		
		public Resource resource() {
			return this.resource;
		}
		
		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(final ResponseWriter writer) {
					// A null resource is written as a null object, and its marshaller is not
					// called.
					writer.writeObject($responseFields[0], resource != null ? resource.marshaller() : null);
				}
			}
			;
		}
		
		@Override
		public String toString() {
			// Built on the first call and reused afterwards, so the nested toString of resource
			// also runs only once per Data.
			if ($toString == null) {
				$toString = "Data{"
						+ "resource=" + resource
						+ "}";
			}
			return $toString;
		}
		
		@Override
		public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data) {
				final Data that = (Data) o;
				// Equality depends only on resource, and two nulls count as equal.
				return ((this.resource == null) ? (that.resource == null) : this.resource.equals(that.resource));
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			// Computed once with a multiply-then-XOR step per field. With a null resource, h = 1 *
			// 1000003 = 1000003, and XOR with 0 leaves 1000003. The hash is stored before the flag
			// is set, so a thread that sees the flag as true also sees the stored value.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (resource == null) ? 0 : resource.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}
		
		public static final class Mapper implements ResponseFieldMapper<Data> {
			/**
			 * Created once per Data.Mapper and reused whenever the nested object is read.
			 */
			final Resource.Mapper resourceFieldMapper = new Resource.Mapper();
			
			@Override
			public Data map(ResponseReader reader) {
				// readObject passes a nested reader to the callback, which delegates to
				// Resource.Mapper. The resulting resource may be null, because its field is
				// nullable.
				final Resource resource = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Resource>() {
					@Override
					public Resource read(ResponseReader reader) {
						return resourceFieldMapper.map(reader);
					}
				});
				return new Data(resource);
			}
		}
	}
	
	
	/**
	 * The refund record returned by the mutation. __typename, id and terminal_id are required in
	 * two places: in $responseFields, where their optional flag is false, and in the constructor.
	 * The other four fields may be null.
	 */
	public static class Resource {
		/**
		 * The index order here is the contract for both marshaller and Mapper: index 0 is
		 * __typename and index 6 is timeline. Reordering entries without updating both would read
		 * or write the wrong field, and the casts to CustomTypeField would fail on entries that
		 * are not custom scalars.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("fee", "fee", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("terminal_id", "terminal_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("timeline", "timeline", null, true, Collections.<ResponseField.Condition>emptyList())
		}
		;
		
		/** 
		 The TypeName of the object
		 */
		final String __typename;
		
		final String id;
		
		/**
		 * A BIGINTEGER custom scalar, typed as Object because its Java type is whatever the scalar
		 * adapter produces; fee follows the same rule.
		 */
		final Object amount;
		
		final Object fee;
		
		/** 
		 Terminal information after refund
		 */
		final Terminal terminal;
		
		/**
		 * Required and non-null, unlike the nested terminal object, which may be null even when
		 * this id is present.
		 */
		final String terminal_id;
		
		/** 
		 Timeline information after refund
		 */
		final Timeline timeline;
		
		private transient volatile String $toString;
		
		private transient volatile int $hashCode;
		
		private transient volatile boolean $hashCodeMemoized;
		
		public Resource(final String __typename, final String id, final Object amount, final Object fee, final Terminal terminal, final String terminal_id, final Timeline timeline) {
			// Required fields throw on null here, so a reply missing any of them fails during
			// mapping instead of producing a partial object.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.amount = amount;
			this.fee = fee;
			this.terminal = terminal;
			this.terminal_id = Utils.checkNotNull(terminal_id, "terminal_id == null");
			this.timeline = timeline;
		}
		
		/** 
		 The TypeName of the object
		 */
		public String __typename() {
			return this.__typename;
		}
		
		public String id() {
			return this.id;
		}
		
		public Object amount() {
			return this.amount;
		}
		
		public Object fee() {
			return this.fee;
		}
		
		/** 
		 Terminal information after refund
		 */
		public Terminal terminal() {
			return this.terminal;
		}
		
		public String terminal_id() {
			return this.terminal_id;
		}
		
		/** 
		 Timeline information after refund
		 */
		public Timeline timeline() {
			return this.timeline;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(final ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Custom-scalar entries are cast to CustomTypeField so the writer can pick the
					// adapter for ID or BIGINTEGER.
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], amount);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], fee);
					// Nested objects delegate to their own marshaller, and a null object is
					// written as null.
					writer.writeObject($responseFields[4], terminal != null ? terminal.marshaller() : null);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], terminal_id);
					writer.writeObject($responseFields[6], timeline != null ? timeline.marshaller() : null);
				}
			}
			;
		}
		
		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Resource{"
						+ "__typename=" + __typename + ", "
						+ "id=" + id + ", "
						+ "amount=" + amount + ", "
						+ "fee=" + fee + ", "
						+ "terminal=" + terminal + ", "
						+ "terminal_id=" + terminal_id + ", "
						+ "timeline=" + timeline
						+ "}";
			}
			return $toString;
		}
		
		@Override
		public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Resource) {
				final Resource that = (Resource) o;
				// Required fields are compared directly, since the constructor ensures they are
				// non-null; for the nullable fields, two nulls count as equal.
				return this.__typename.equals(that.__typename)
						&& this.id.equals(that.id)
						&& ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
						&& ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
						&& ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal))
						&& this.terminal_id.equals(that.terminal_id)
						&& ((this.timeline == null) ? (that.timeline == null) : this.timeline.equals(that.timeline));
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			// Uses the same scheme as Data.hashCode, with one multiply and one XOR per field in
			// declaration order, so reordering the steps changes the result.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.id.hashCode();
				h *= 1000003;
				h ^= (amount == null) ? 0 : amount.hashCode();
				h *= 1000003;
				h ^= (fee == null) ? 0 : fee.hashCode();
				h *= 1000003;
				h ^= (terminal == null) ? 0 : terminal.hashCode();
				h *= 1000003;
				h ^= this.terminal_id.hashCode();
				h *= 1000003;
				h ^= (timeline == null) ? 0 : timeline.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}
		
		public static final class Mapper implements ResponseFieldMapper<Resource> {
			/**
			 * The child mappers live as long as this mapper and are reused for every Resource it
			 * maps.
			 */
			final Terminal.Mapper terminalFieldMapper = new Terminal.Mapper();
			
			final Timeline.Mapper timelineFieldMapper = new Timeline.Mapper();
			
			@Override
			public Resource map(ResponseReader reader) {
				// Reads in $responseFields order. A null __typename, id or terminal_id reaches the
				// constructor and throws there.
				final String __typename = reader.readString($responseFields[0]);
				final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
				final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
				final Object fee = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
				final Terminal terminal = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Terminal>() {
					@Override
					public Terminal read(ResponseReader reader) {
						return terminalFieldMapper.map(reader);
					}
				});
				final String terminal_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
				final Timeline timeline = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Timeline>() {
					@Override
					public Timeline read(ResponseReader reader) {
						return timelineFieldMapper.map(reader);
					}
				});
				return new Resource(__typename, id, amount, fee, terminal, terminal_id, timeline);
			}
		}
	}
	
	
	/**
	 * Terminal state attached to the refund: a required __typename and id, and a nullable
	 * refund_active flag.
	 */
	public static class Terminal {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("refund_active", "refund_active", null, true, Collections.<ResponseField.Condition>emptyList())
		}
		;
		
		/** 
		 The TypeName of the object
		 */
		final String __typename;
		
		final String id;
		
		final Boolean refund_active;
		
		private transient volatile String $toString;
		
		private transient volatile int $hashCode;
		
		private transient volatile boolean $hashCodeMemoized;
		
		public Terminal(final String __typename, final String id, final Boolean refund_active) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			// refund_active stays a boxed Boolean, so a missing value remains null instead of
			// becoming false.
			this.refund_active = refund_active;
		}
		
		/** 
		 The TypeName of the object
		 */
		public String __typename() {
			return this.__typename;
		}
		
		public String id() {
			return this.id;
		}
		
		public Boolean refund_active() {
			return this.refund_active;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(final ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
					// writeBoolean takes the boxed value, so a null flag is written as null.
					writer.writeBoolean($responseFields[2], refund_active);
				}
			}
			;
		}
		
		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Terminal{"
						+ "__typename=" + __typename + ", "
						+ "id=" + id + ", "
						+ "refund_active=" + refund_active
						+ "}";
			}
			return $toString;
		}
		
		@Override
		public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Terminal) {
				final Terminal that = (Terminal) o;
				return this.__typename.equals(that.__typename)
						&& this.id.equals(that.id)
						&& ((this.refund_active == null) ? (that.refund_active == null) : this.refund_active.equals(that.refund_active));
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			// Three multiply-and-XOR rounds. When refund_active is null, the last round XORs 0, so
			// only __typename and id affect the result.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.id.hashCode();
				h *= 1000003;
				h ^= (refund_active == null) ? 0 : refund_active.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}
		
		public static final class Mapper implements ResponseFieldMapper<Terminal> {
			@Override
			public Terminal map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
				// readBoolean returns a Boolean, so a JSON null maps to null.
				final Boolean refund_active = reader.readBoolean($responseFields[2]);
				return new Terminal(__typename, id, refund_active);
			}
		}
	}
	
	
	/** 
	 Timeline information after refund
	 */
	public static class Timeline {
		/**
		 * Twelve entries: __typename, which is required, and eleven nullable fields. in_bank_name
		 * and refund_status are read as plain strings, refund_amount uses BIGINTEGER, and the
		 * other eight use the DATETIME adapter.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("created_time", "created_time", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("created_reference", "created_reference", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("canceled_time", "canceled_time", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("in_bank_time", "in_bank_time", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("in_bank_name", "in_bank_name", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("verified_time", "verified_time", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("verified_reference", "verified_reference", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("reconciled_time", "reconciled_time", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("refund_amount", "refund_amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("refund_time", "refund_time", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("refund_status", "refund_status", null, true, Collections.<ResponseField.Condition>emptyList())
		}
		;
		
		/** 
		 The TypeName of the object
		 */
		final String __typename;
		
		/**
		 * A DATETIME custom scalar, typed as Object because its Java type comes from the adapter;
		 * the other DATETIME fields follow the same rule.
		 */
		final Object created_time;
		
		final Object created_reference;
		
		final Object canceled_time;
		
		final Object in_bank_time;
		
		final String in_bank_name;
		
		final Object verified_time;
		
		final Object verified_reference;
		
		final Object reconciled_time;
		
		/** 
		 Amount of refund
		 */
		final Object refund_amount;
		
		final Object refund_time;
		
		/** 
		 Status of reconciliation
		 */
		final ReconciliationStatusEnum refund_status;
		
		private transient volatile String $toString;
		
		private transient volatile int $hashCode;
		
		private transient volatile boolean $hashCodeMemoized;
		
		public Timeline(final String __typename, final Object created_time, final Object created_reference, final Object canceled_time, final Object in_bank_time, final String in_bank_name, final Object verified_time, final Object verified_reference, final Object reconciled_time, final Object refund_amount, final Object refund_time, final ReconciliationStatusEnum refund_status) {
			// Only __typename is checked; every other field may be null.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.created_time = created_time;
			this.created_reference = created_reference;
			this.canceled_time = canceled_time;
			this.in_bank_time = in_bank_time;
			this.in_bank_name = in_bank_name;
			this.verified_time = verified_time;
			this.verified_reference = verified_reference;
			this.reconciled_time = reconciled_time;
			this.refund_amount = refund_amount;
			this.refund_time = refund_time;
			this.refund_status = refund_status;
		}
		
		/** 
		 The TypeName of the object
		 */
		public String __typename() {
			return this.__typename;
		}
		
		public Object created_time() {
			return this.created_time;
		}
		
		public Object created_reference() {
			return this.created_reference;
		}
		
		public Object canceled_time() {
			return this.canceled_time;
		}
		
		public Object in_bank_time() {
			return this.in_bank_time;
		}
		
		public String in_bank_name() {
			return this.in_bank_name;
		}
		
		public Object verified_time() {
			return this.verified_time;
		}
		
		public Object verified_reference() {
			return this.verified_reference;
		}
		
		public Object reconciled_time() {
			return this.reconciled_time;
		}
		
		/** 
		 Amount of refund
		 */
		public Object refund_amount() {
			return this.refund_amount;
		}
		
		public Object refund_time() {
			return this.refund_time;
		}
		
		/** 
		 Status of reconciliation
		 */
		public ReconciliationStatusEnum refund_status() {
			return this.refund_status;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(final ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], created_time);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created_reference);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], canceled_time);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], in_bank_time);
					writer.writeString($responseFields[5], in_bank_name);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], verified_time);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], verified_reference);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], reconciled_time);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], refund_amount);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], refund_time);
					// Written back as the enum's raw value string, the same form the Mapper reads,
					// and null stays null.
					writer.writeString($responseFields[11], refund_status != null ? refund_status.rawValue() : null);
				}
			}
			;
		}
		
		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Timeline{"
						+ "__typename=" + __typename + ", "
						+ "created_time=" + created_time + ", "
						+ "created_reference=" + created_reference + ", "
						+ "canceled_time=" + canceled_time + ", "
						+ "in_bank_time=" + in_bank_time + ", "
						+ "in_bank_name=" + in_bank_name + ", "
						+ "verified_time=" + verified_time + ", "
						+ "verified_reference=" + verified_reference + ", "
						+ "reconciled_time=" + reconciled_time + ", "
						+ "refund_amount=" + refund_amount + ", "
						+ "refund_time=" + refund_time + ", "
						+ "refund_status=" + refund_status
						+ "}";
			}
			return $toString;
		}
		
		@Override
		public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Timeline) {
				final Timeline that = (Timeline) o;
				return this.__typename.equals(that.__typename)
						&& ((this.created_time == null) ? (that.created_time == null) : this.created_time.equals(that.created_time))
						&& ((this.created_reference == null) ? (that.created_reference == null) : this.created_reference.equals(that.created_reference))
						&& ((this.canceled_time == null) ? (that.canceled_time == null) : this.canceled_time.equals(that.canceled_time))
						&& ((this.in_bank_time == null) ? (that.in_bank_time == null) : this.in_bank_time.equals(that.in_bank_time))
						&& ((this.in_bank_name == null) ? (that.in_bank_name == null) : this.in_bank_name.equals(that.in_bank_name))
						&& ((this.verified_time == null) ? (that.verified_time == null) : this.verified_time.equals(that.verified_time))
						&& ((this.verified_reference == null) ? (that.verified_reference == null) : this.verified_reference.equals(that.verified_reference))
						&& ((this.reconciled_time == null) ? (that.reconciled_time == null) : this.reconciled_time.equals(that.reconciled_time))
						&& ((this.refund_amount == null) ? (that.refund_amount == null) : this.refund_amount.equals(that.refund_amount))
						&& ((this.refund_time == null) ? (that.refund_time == null) : this.refund_time.equals(that.refund_time))
						&& ((this.refund_status == null) ? (that.refund_status == null) : this.refund_status.equals(that.refund_status));
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			// Twelve multiply-and-XOR rounds. If every nullable field is null, h = (1000003 ^
			// __typename.hashCode()), then multiplied by 1000003 eleven more times, each XOR
			// adding 0; int overflow wraps silently.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (created_time == null) ? 0 : created_time.hashCode();
				h *= 1000003;
				h ^= (created_reference == null) ? 0 : created_reference.hashCode();
				h *= 1000003;
				h ^= (canceled_time == null) ? 0 : canceled_time.hashCode();
				h *= 1000003;
				h ^= (in_bank_time == null) ? 0 : in_bank_time.hashCode();
				h *= 1000003;
				h ^= (in_bank_name == null) ? 0 : in_bank_name.hashCode();
				h *= 1000003;
				h ^= (verified_time == null) ? 0 : verified_time.hashCode();
				h *= 1000003;
				h ^= (verified_reference == null) ? 0 : verified_reference.hashCode();
				h *= 1000003;
				h ^= (reconciled_time == null) ? 0 : reconciled_time.hashCode();
				h *= 1000003;
				h ^= (refund_amount == null) ? 0 : refund_amount.hashCode();
				h *= 1000003;
				h ^= (refund_time == null) ? 0 : refund_time.hashCode();
				h *= 1000003;
				h ^= (refund_status == null) ? 0 : refund_status.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}
		
		public static final class Mapper implements ResponseFieldMapper<Timeline> {
			@Override
			public Timeline map(ResponseReader reader) {
				// Reads the twelve fields in $responseFields order and passes them to the
				// constructor in that same order.
				final String __typename = reader.readString($responseFields[0]);
				final Object created_time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
				final Object created_reference = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
				final Object canceled_time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
				final Object in_bank_time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
				final String in_bank_name = reader.readString($responseFields[5]);
				final Object verified_time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
				final Object verified_reference = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
				final Object reconciled_time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
				final Object refund_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
				final Object refund_time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
				// The status arrives as a plain string and is converted to
				// ReconciliationStatusEnum only when it is present; a JSON null stays null and is
				// not passed to safeValueOf.
				final String refund_status = reader.readString($responseFields[11]);
				return new Timeline(__typename, created_time, created_reference, canceled_time, in_bank_time, in_bank_name, verified_time, verified_reference, reconciled_time, refund_amount, refund_time, refund_status != null ? ReconciliationStatusEnum.safeValueOf(refund_status) : null);
			}
		}
	}
	
}
