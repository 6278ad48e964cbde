/*
 * Carries one key and its Document value, from an enabled baseline's parameters, between the SDK
 * class and an immutable case class. buildAwsValue sets each Present field on a new SDK builder,
 * wrap reads both getters once into a ReadOnly view, and asEditable copies that view back. The
 * Document passes through in both directions without conversion.
 */
package zio.aws.controltower.model

import software.amazon.awssdk.core.document.Document
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EnabledBaselineParameterSummary(
  key: Optional[String] = Optional.Absent,
  value: Optional[Document] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.EnabledBaselineParameterSummary = {
    import EnabledBaselineParameterSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.EnabledBaselineParameterSummary
      .builder()
      .optionallyWith(key)(_.key)
      .optionallyWith(value)(_.value)
      .build()
  }
}
object EnabledBaselineParameterSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controltower.model.EnabledBaselineParameterSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnabledBaselineParameterSummary = EnabledBaselineParameterSummary(key, value)
    def key: Optional[String]
    def value: Optional[Document]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineParameterSummary
  ) extends ReadOnly {
    override val key: Optional[String] = optionalFromNullable(impl.key())
    /**
     * A null value from the SDK gives Absent, so a parameter that has a key but no value survives
     * a round trip with only the key set.
     */
    override val value: Optional[Document] = optionalFromNullable(impl.value())
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineParameterSummary
  ): EnabledBaselineParameterSummary.ReadOnly = new Wrapper(impl)
}
